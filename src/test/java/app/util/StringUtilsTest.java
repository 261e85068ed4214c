/*
 * Runs on ServerTest and checks StringUtils' helpers. It covers builders that append to text
 * already present, the values and exceptions of the small parsing and formatting helpers, and the
 * maps and error object they build. It also checks that bindMineFragment validates its arguments
 * before routing a click to MineFragment.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltaren.jing.MainActivity;
import com.jaltaren.jing.R;
import com.jaltaren.jing.ServerTest;
import com.jaltaren.jing.activity.ContactUsActivity;
import com.jaltaren.jing.adapter.MineMenuAdapter;
import com.jaltaren.jing.bean.UserInfo;
import com.jaltaren.jing.fragment.MineFragment;
import com.jaltaren.jing.MyApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import g.n.d.e_2;

public class StringUtilsTest extends ServerTest {

    @Test
    public void buildersKeepEarlierTextAndGoThroughTheSdkPieces() throws Exception {
        StringBuilder sb = new StringBuilder("k=");
        StringBuffer out = new StringBuffer("[");
        // out ends with its own "[", then sb's "k=", then the NO_WRAP encoding, so neither
        // buffer's earlier text is lost.
        StringUtils.appendBase64Encoded("中文", Base64.NO_WRAP, sb, out);
        assertEquals("[k=5Lit5paH", out.toString());

        // The space in the input is kept as it is, after the fixed scheme prefix.
        assertEquals("x:umeng-log://a b", StringUtils.appendMakeUrl("a b", new StringBuilder("x:")));
        assertThrows(NullPointerException.class, () -> StringUtils.builderFromString(null, "x"));
        // Throws NumberFormatException for "x" even though the JSON object holds an int under "k".
        assertThrows(NumberFormatException.class, () -> StringUtils.optIntOrParse("x", new JSONObject("{\"k\":1}"), "k"));
        StringBuilder hex = new StringBuilder("code ");
        // -1 prints as its 32-bit two's-complement hex, in lower case with no prefix, and the tag
        // does not appear.
        StringUtils.appendHexLog(-1, hex, "tag");
        assertEquals("code ffffffff", hex.toString());

        // The map's fields appear in insertion order: authorization, value, platform,
        // adPositionName.
        assertEquals("a_2{authorization=auth, value=1.5, platform=ks, adPositionName=splash}",
                StringUtils.buildAdEvent("auth", 1.5, "ks", "splash").toString());
        assertEquals("p1", ((Map<?, ?>) StringUtils.fetchBaiduAd("p1")).get("placement"));

        e_2[] error = new e_2[1];
        StringUtils.notifyError(404, "missing", "http://h/x", e -> error[0] = e);
        assertEquals(404, error[0].getCode());
        assertEquals("missing", error[0].getMessage());
        assertEquals("http://h/x", error[0].getUrl());

        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        MineMenuAdapter adapter = new MineMenuAdapter();
        rv.setAdapter(adapter);
        // The label adds a space after "err:", then the class name and RecyclerView's own
        // description, which shows layout:null because no LayoutManager was set.
        String label = StringUtils.appendExceptionLabel(rv, new StringBuilder("err:"));
        assertTrue(label, label.startsWith("err: " + RecyclerView.class.getName() + "{"));
        assertTrue(label, label.contains(", adapter:" + adapter + ", layout:null"));
    }

    @Test
    public void bindMineFragmentChecksItsArgumentsThenHandsTheClickToTheFragment() {
        UserInfo user = new UserInfo();
        user.setUserId("u1");
        MyApplication.setUserInfo(user);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        try {
            main.showPage(3);
            // Idling lets the page's fragment transaction commit so the tag lookup finds the
            // fragment.
            shadowOf(Looper.getMainLooper()).idle();
            MineFragment fragment = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("main_page_3");
            View contact = new View(main);
            contact.setId(R.id.rl_contact);

            // A null fragment or a null first view throws before any activity starts, as the null
            // check on started activities below confirms.
            assertThrows(NullPointerException.class, () -> StringUtils.bindMineFragment(null, "fragment", contact, "view", contact));
            assertThrows(NullPointerException.class, () -> StringUtils.bindMineFragment(fragment, "fragment", null, "view", contact));
            assertNull(shadowOf(main).getNextStartedActivity());

            // With the fifth argument carrying rl_contact and the third being a fresh view without
            // an id, the call opens ContactUsActivity.
            StringUtils.bindMineFragment(fragment, "fragment", new View(main), "view", contact);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(ContactUsActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
