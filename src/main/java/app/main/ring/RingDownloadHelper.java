/*
 * Fetches a ring file over the shared OkHttp client, saves it under the app's ring folder and
 * reports the outcome on the main thread. download names the target file, enqueues the request,
 * writes the body through save and posts finish, which either shows a toast or calls setRingtone.
 * setRingtone needs the system-settings write grant, registers the file with MediaStore through
 * mediaUri and sets the result as the default ringtone. All UI work goes through the activity
 * given to the constructor.
 */
package app.main.ring;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import app.api.ApiClient;
import app.common.toast.ToastUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads rings into the app's storage and, when asked, makes one the default ringtone.
 */
public class RingDownloadHelper {
    /**
     * Only this action value sets the ringtone; any other value, such as 2, just shows the success
     * toast.
     */
    private static final int ACTION_SET_RING = 1;
    /**
     * The activity's onRequestPermissionsResult receives the answer to checkDownloads under this
     * request code.
     */
    private static final int REQUEST_STORAGE = 100;

    public final Activity activity;

    public RingDownloadHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fetches url off the main thread into ring/id.ext, then toasts (action 2) or also sets it as
     * the ringtone (action 1). type is the resource kind of the request (5 = ring); rings are
     * stored the same whatever it is.
     */
    public void download(String id, String url, int type, final int action) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(activity, "下载失败");
            return;
        }
        // getExternalFilesDir returns null when shared storage is unavailable; the ring folder
        // then goes to internal storage.
        File dir = activity.getExternalFilesDir("ring");
        if (dir == null) {
            dir = new File(activity.getFilesDir(), "ring");
        }
        // Example: id "42" and url ".../a.mp3?x=1" give ring/42.mp3. Downloading the same id and
        // extension again replaces that file.
        final File file = new File(dir, id + extensionOf(url));
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            // OkHttp throws IllegalArgumentException for a URL it cannot parse, such as one
            // without an http or https scheme.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            ToastUtils.showToast(activity, "下载失败");
            return;
        }
        // OkHttp calls back on its own threads; finish is posted to the main thread because it
        // shows toasts and starts activities.
        ApiClient.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> finish(null, action));
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean saved = false;
                try (ResponseBody body = response.body()) {
                    // A non-2xx status such as 404 leaves saved false, so an error page is never
                    // written as a ring.
                    if (response.isSuccessful() && body != null) {
                        save(body.byteStream(), file);
                        saved = true;
                    }
                } catch (IOException e) {
                    // saved stays false: reported as a failed download.
                }
                // The lambda needs an effectively final value, hence this copy of either the file
                // or null.
                final File result = saved ? file : null;
                main.post(() -> finish(result, action));
            }
        });
    }

    /**
     * Asks for the storage permission that downloads need, when it is not granted yet.
     */
    public void checkDownloads() {
        if (activity == null) {
            return;
        }
        // Asks only when the permission is missing. download writes to app-specific folders and
        // does not call this itself.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    // Main thread: file is null when the download failed.
    private void finish(File file, int action) {
        if (file == null) {
            ToastUtils.showToast(activity, "下载失败");
        } else if (action == ACTION_SET_RING) {
            setRingtone(file);
        } else {
            ToastUtils.showToast(activity, "下载成功");
        }
    }

    private void setRingtone(File file) {
        // Changing the default ringtone needs the "modify system settings" grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
            ToastUtils.showToast(activity, "请允许修改系统设置后再设置铃声");
            return;
        }
        try {
            // A SecurityException or other runtime failure from MediaStore or the settings write
            // shows the failure toast instead of crashing.
            RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE,
                    mediaUri(file));
            ToastUtils.showToast(activity, "设置铃声成功");
        } catch (RuntimeException e) {
            ToastUtils.showToast(activity, "设置铃声失败");
        }
    }

    /**
     * Registers the file with MediaStore as a ringtone; the file's own uri when that fails.
     */
    private Uri mediaUri(File file) {
        ContentResolver resolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeOf(file.getName()));
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        Uri uri = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Scoped storage: MediaStore gets its own copy under Ringtones/.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
                // From Android 10 the row describes a new file owned by MediaStore, so the
                // downloaded bytes are copied into it below.
                uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (InputStream in = new FileInputStream(file);
                         OutputStream out = resolver.openOutputStream(uri)) {
                        copy(in, out);
                    }
                }
            } else {
                // Before Android 10, the DATA column points MediaStore at the downloaded file
                // itself, and no copy is made.
                values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                uri = resolver.insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
            }
        } catch (IOException | RuntimeException e) {
            uri = null;
        }
        return uri != null ? uri : Uri.fromFile(file);
    }

    // Writes to a temporary file first, so a broken download never replaces a good one.
    private static void save(InputStream in, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Example: 42.mp3 is first written as 42.mp3.part in the same folder, so the rename stays
        // within one directory.
        File tmp = new File(dir, file.getName() + ".part");
        try (OutputStream out = new FileOutputStream(tmp)) {
            copy(in, out);
        } catch (IOException e) {
            // A partly written temporary file is removed before the error goes on to the caller.
            tmp.delete();
            throw e;
        }
        // The target is replaced only after every byte was written to the temporary file.
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("cannot write " + file);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        if (out == null) {
            throw new IOException("no output stream");
        }
        // Copies in 8 KiB chunks until read returns -1 at end of stream.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    private static String mimeOf(String name) {
        // Names made by download always carry an extension, for example "42.MP3" gives "mp3",
        // which MimeTypeMap maps to audio/mpeg.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime != null) {
            return mime;
        }
        // Fallback when MimeTypeMap has no entry: "wav" gives audio/x-wav, and any other extension
        // is treated as audio/mpeg.
        return "wav".equals(ext) ? "audio/x-wav" : "audio/mpeg";
    }

    /**
     * ".mp3" for ".../a.mp3?x=1"; ".wav" when the url's last segment has no extension.
     */
    static String extensionOf(String url) {
        String path = url;
        // The query is cut first, so slashes or dots inside it never count as part of the file
        // name.
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // dot > 0 rejects names like ".hidden", and dot < length - 1 rejects "a.". Both fall back
        // to ".wav", as does a name with no dot.
        return dot > 0 && dot < name.length() - 1 ? name.substring(dot) : ".wav";
    }
}
