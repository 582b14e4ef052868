package norbevex.durgasaptashati;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app holds no list of its maker's other apps, so this screen hands the user to the app
 * store's search for the maker, as the feedback item hands over its form, and closes.
 */
public class moreApps extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:norbevex")));
        finish();
    }
}
