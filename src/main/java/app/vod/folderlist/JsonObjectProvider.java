/*
 * Declares one method that returns an org.json JSONObject to callers.
 */
package app.vod.folderlist;

import org.json.JSONObject;

public interface JsonObjectProvider {

    JSONObject getJSONObject();
}
