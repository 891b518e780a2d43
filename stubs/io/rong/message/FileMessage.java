// Stand-in for RongCloud IMLib 2.x FileMessage (not served): a file, by its Uri and name (the hub is in-process, so no upload).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Extends MessageContent directly here, whereas the SDK's FileMessage is a MediaMessageContent
 * whose file is uploaded and which carries a size and type.
 */
@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MessageContent {
    private Uri fileUri;
    private String name;

    public static FileMessage obtain(Uri uri, String name) {
        FileMessage m = new FileMessage();
        m.fileUri = uri;
        m.name = name;
        return m;
    }

    private FileMessage() {
    }

    public FileMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String uri = json.optString("fileUri");
            fileUri = uri.isEmpty() ? null : Uri.parse(uri);
            name = json.optString("name");
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
        } catch (JSONException ignored) {
        }
    }

    /**
     * Returns the Uri given to obtain, which is the sender's local Uri, whereas in the SDK
     * getFileUrl is the uploaded file's remote URL.
     */
    public Uri getFileUrl() { return fileUri; }

    public String getName() { return name; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("fileUri", fileUri == null ? "" : fileUri.toString());
            json.put("name", name);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Creator<FileMessage> CREATOR = new Creator<FileMessage>() {
        @Override
        public FileMessage createFromParcel(Parcel in) { return new FileMessage(in.createByteArray()); }

        @Override
        public FileMessage[] newArray(int size) { return new FileMessage[size]; }
    };
}
