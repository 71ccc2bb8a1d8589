package unnamed;

import android.content.res.Resources;

import com.jalvelix.tikstik.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The licences page's loader (kind 11): a suspend lambda that produceState runs with its state as
 * receiver. It reads R.raw.aboutlibraries (the AboutLibraries format: "licenses" by id, "libraries"
 * naming their licences by id) and sets the libraries, sorted by name, as the state's value.
 */
public final class ResourceLoader implements Factory {
    public final Resources resources;
    public final byte kind;

    public ResourceLoader(Resources resources, Object unused, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        ((MutableValue) state).setValue(libraries(resources));
        return kotlin.Unit.INSTANCE;
    }

    /** The libraries of the licences file; none when it cannot be read. */
    public static List<LibraryInfo> libraries(Resources resources) {
        try (InputStream in = resources.openRawResource(R.raw.aboutlibraries)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, read);
            }
            JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            JSONObject licensesJson = json.getJSONObject("licenses");
            Map<String, LicenseEntry> licenses = new LinkedHashMap<>();
            for (java.util.Iterator<String> ids = licensesJson.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject license = licensesJson.getJSONObject(id);
                licenses.put(id, new LicenseEntry(license.getString("name"), optString(license, "url"), optString(license, "year"),
                        optString(license, "spdxId"), optString(license, "content"), id));
            }
            JSONArray librariesJson = json.getJSONArray("libraries");
            List<LibraryInfo> libraries = new ArrayList<>();
            for (int i = 0; i < librariesJson.length(); i++) {
                JSONObject library = librariesJson.getJSONObject(i);
                List<LicenseEntry> own = new ArrayList<>();
                JSONArray ids = library.optJSONArray("licenses");
                for (int j = 0; ids != null && j < ids.length(); j++) {
                    LicenseEntry license = licenses.get(ids.getString(j));
                    if (license != null) {
                        own.add(license);
                    }
                }
                String uniqueId = library.getString("uniqueId");
                libraries.add(new LibraryInfo(uniqueId, library.optString("name", uniqueId), optString(library, "website"), own));
            }
            Collections.sort(libraries, (a, b) -> a.name.compareToIgnoreCase(b.name));
            return libraries;
        } catch (IOException | JSONException e) {
            android.util.Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + e);
            return Collections.emptyList();
        }
    }

    private static String optString(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name, null);
    }
}
