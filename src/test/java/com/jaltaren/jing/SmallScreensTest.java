/*
 * Checks screens that need little or no list data from the server: the suggestion form, the
 * contact and settings screens, and the web page screen. Each test builds its activity with
 * Robolectric and reads results from the view tree or from the latest toast. The settings check
 * depends on the user set just before that activity is built. The web check depends on the base
 * URL that ServerTest points at the shared server.
 */
package com.jaltaren.jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.jaltaren.jing.activity.ContactUsActivity;
import com.jaltaren.jing.activity.SettingActivity;
import com.jaltaren.jing.activity.SuggestionActivity;
import com.jaltaren.jing.activity.WebViewActivity;
import com.jaltaren.jing.bean.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SmallScreensTest extends ServerTest {

    /**
     * Reads the text of the most recent toast through the R.id.message view inside its view. It
     * fails if no toast was shown.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    private static String title(android.app.Activity a) {
        return ((TextView) a.findViewById(R.id.tv_page_title)).getText().toString();
    }

    /** All text of the view tree, joined. */
    private static String texts(View v) {
        // Works depth first: a node's own text comes first, then each child's text after a '|'
        // separator. Non-TextView nodes add an empty string, so a container holding texts a and b
        // gives "|a|b".
        StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append('|').append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void suggestionNeedsTextThenThanksAndCloses() {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        View submit = activity.findViewById(R.id.tv_submit);
        // An empty field must only show the prompt toast and leave the screen open.
        submit.performClick();
        assertEquals("请输入您的意见或建议", toast());
        assertFalse(activity.isFinishing());
        activity.et_content.setText("希望多一些经典铃声");
        // Once text is entered, the same click shows the thanks toast and finishes the activity.
        submit.performClick();
        assertEquals("非常感谢您的建议，我们会及时查阅！", toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactSettingAndWebPagesShowTheirContent() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        assertEquals("联系我们", title(contact));
        assertTrue(texts(contact.getWindow().getDecorView()).contains("客服工作时间"));

        UserInfo user = new UserInfo();
        user.setUserId("10086");
        user.setNikeName("微信用户10086");
        // This must be set before SettingActivity is built, because its nickname and ID lines are
        // expected to show this user.
        MyApplication.setUserInfo(user);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("设置", title(setting));
        assertEquals("昵称：微信用户10086", ((TextView) setting.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("用户ID：10086", ((TextView) setting.findViewById(R.id.tv_user_id)).getText().toString());

        String[] pages = {"web/agreement.html", "web/notice.html"};
        String[] titles = {"用户协议", "消息通知"};
        // Extras type 0 and 1 pick the page; each must show its own title and load its path
        // appended to the server's base URL.
        for (int type = 0; type < 2; type++) {
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                    new Intent().putExtra("type", type)).setup().get();
            assertEquals(titles[type], title(web));
            String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
            assertEquals(server.baseUrl() + pages[type], url);
        }
    }
}
