/*
 * Copies a Firebase Realtime Database config node into SettingsApp under fixed keys, and mirrors
 * three base URLs into static fields of NativeAdFragment. FirebaseStatus is set to "data" after a
 * full read, and to an empty string when the node is absent or the read is cancelled.
 */
package app.ui.listeners;

import app.ads2.NativeAdFragment;
import app.prefs.SettingsApp;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

public class RemoteConfigListener implements ValueEventListener {
    @Override
    public void onDataChange(DataSnapshot configdata) {
        if (configdata.exists()) {
            // The snapshot value is cast to a map, so the node must hold child entries rather than
            // a single scalar.
            HashMap<String, Object> map = (HashMap<String, Object>) configdata.getValue();
            String myhost = (String) map.get("url_myhost");


            String teamImageUrl = (String) map.get("url_photo_frame");
            String playerImageUrl = (String) map.get("url_video_effect");


            SettingsApp.putText("myhost", myhost);
            // Each static field is filled by reading back the value just stored, so it matches
            // what later SettingsApp reads return.
            NativeAdFragment.apiBaseUrl = SettingsApp.getText("myhost");
            SettingsApp.putText("photo_frame", teamImageUrl);
            NativeAdFragment.teamImageBaseUrl = SettingsApp.getText("photo_frame");
            SettingsApp.putText("video_effect", playerImageUrl);
            NativeAdFragment.playerImageBaseUrl = SettingsApp.getText("video_effect");

            //ADS
            boolean AdStatus = (boolean) map.get("monatise_full_ad_status");
            // Every flag key must be present and boolean, because casting a missing entry to
            // primitive boolean throws on unboxing.
            boolean BannerStatus = (boolean) map.get("monatise_banner_status");
            boolean NativeStatus = (boolean) map.get("monatise_native_status");
            boolean NativeListStatus = (boolean) map.get("list_ad_status");
            boolean IntrestialStatus = (boolean) map.get("monatise_intrestial_status");
            boolean AppOpenStatus = (boolean) map.get("monatise_openad_status");
            String ADClick = (String) map.get("monatise_click");
            String list = (String) map.get("list_ad");

            SettingsApp.putFlag("AdmobStatus", AdStatus);
            SettingsApp.putText("ADClick", ADClick);
            SettingsApp.putFlag("ADMOB_BANNER_STATUS", BannerStatus);
            SettingsApp.putFlag("ADMOB_NATIVE_STATUS", NativeStatus);
            SettingsApp.putFlag("ADMOB_NATIVE_List_STATUS", NativeListStatus);
            SettingsApp.putFlag("ADMOB_INTRESTIAL_STATUS", IntrestialStatus);
            SettingsApp.putFlag("ADMOB_App_Open_Status", AppOpenStatus);


            // Splitting on the empty pattern yields one string per character, so only the first
            // two characters of list_ad are stored. For "37", pos1 gets "3" and pos2 gets "7", and
            // a one-character value makes the second index throw.
            String[] listAdPositions = list.split("");
            SettingsApp.putText("ADMOB_App_Open_pos1", listAdPositions[0]);
            SettingsApp.putText("ADMOB_App_Open_pos2", listAdPositions[1]);


            //OTHERS
            String privacy = (String) map.get("app_privacy");
            String moreapp = (String) map.get("app_moreapp");
            String sharetext = (String) map.get("app_sharetext");
            String AppLink = (String) map.get("app_link");
            String OneSignal = (String) map.get("app_onesignal");

            SettingsApp.putText("ONESIGNAL", OneSignal);
            SettingsApp.putText("MOREAPP", moreapp);
            SettingsApp.putText("SHARE_TEXT", sharetext);
            // Only the text between the first and second equals sign is kept. For "k=v" PRIVACY
            // becomes "v", and text without an equals sign has no second element.
            String[] privacyParts = privacy.split("=");
            SettingsApp.putText("PRIVACY", privacyParts[1]);
            SettingsApp.putText("APPLINK", AppLink);
            SettingsApp.putText("FirebaseStatus", "data");


        } else {
            SettingsApp.putText("FirebaseStatus", "");
        }



    }
    @Override
    public void onCancelled(DatabaseError error) {
        SettingsApp.putText("FirebaseStatus", "");
    }

}
