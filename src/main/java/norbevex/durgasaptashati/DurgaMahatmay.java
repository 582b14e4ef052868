/*
 * Shows one of sixteen text sections picked from a list, under a dark custom action bar, with a
 * banner ad and an options menu. onCreate styles the action bar, starts the ad load, fills the
 * list from sections and shows the first section. The list click listener then maps the tapped
 * label to string resources and sets which of the four display views are visible.
 * onOptionsItemSelected opens the about dialog, starts other screens, and changes text size
 * through the static size field, which is applied to all four display views together.
 */
package norbevex.durgasaptashati;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class DurgaMahatmay extends AppCompatActivity {

    Button ok;
    TextView atitle;
    TextView atext;

    /**
     * These labels fill the list and are also the keys the click listener compares against. A
     * label added here without a matching branch in onItemClick is listed but changes nothing when
     * tapped.
     */
    String sections[]={
            "॥१॥",
            "॥२॥",
            "॥३॥",
            "॥४॥",
            "॥५॥",
            "॥६॥",
            "॥७॥",
            "॥८॥",
            "॥९॥",
            "॥१०॥",
            "॥११॥",
            "॥१२॥",
            "॥१३॥",
            "॥१४॥",
            "॥१५॥",
            "॥१६॥",
    };
    Typeface typeface;
    ActionBar actionBar;

    /**
     * Text size in sp for the display views, starting at 16. Because it is static, it keeps its
     * value across recreations of this activity within the same process, but only the increase and
     * decrease menu items push it to the views.
     */
    public static float size=16;
    public TextView display1,display2,display3,display4;
    ListView list;
    public TextView title;


    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_durga_mahatmay);

        actionBar = getSupportActionBar();
        // Elevation 0 removes the shadow line between the action bar and the content below.
        actionBar.setElevation(0);
        final TextView textView = new TextView(getApplicationContext());
        Typeface typeface = ResourcesCompat.getFont(this, R.font.laila);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setText("श्री देवीमहात्म्य");
        textView.setTextSize(20);
        textView.setTextColor(Color.parseColor("#9e9e9e"));
        textView.setTypeface(typeface, Typeface.NORMAL);
        // With DISPLAY_SHOW_CUSTOM as the only flag, the default title is replaced by the custom
        // TextView set on the next line.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#121212")));

        // Starts the Mobile Ads SDK with a callback that does nothing; the ad request below is
        // issued straight away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner's visibility follows the load result. A failed load sets it to GONE so it
        // takes no layout space, and a successful load makes it visible again.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);

            }
            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        list=findViewById(R.id.dattaartilist);

        // Each label is placed in the namavalititle TextView of one listviewdurga row.
        ArrayAdapter arrayAdapter=new ArrayAdapter(this,R.layout.listviewdurga,R.id.namavalititle,sections);
        list.setAdapter(arrayAdapter);

        display1=findViewById(R.id.display1);
        display2=findViewById(R.id.display2);

        display3=findViewById(R.id.display3);
        display4=findViewById(R.id.display4);
        title=findViewById(R.id.title);
        // The first screen matches what tapping the first label shows: durga1 and durga1_1, with
        // display3 and display4 hidden.
        title.setText("॥१॥");
        display1.setText(R.string.durga1);

        display2.setText(R.string.durga1_1);
        display3.setVisibility(View.GONE);
        display4.setVisibility(View.GONE);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The label is read back from the adapter by position and matched against each
                // literal below. The labels are distinct, so at most one branch runs. For example,
                // position 4 gives the fifth label, which selects durga5 and durga5_1 and hides
                // display3 and display4.
                String str= (String) parent.getAdapter().getItem(position);

                // Every branch sets the visibility of display2 to display4 explicitly, because the
                // previous section may have left them visible. For example, after the fifteenth
                // section shows all four, choosing the second hides the extra three.
                if(str.equals("॥१॥")){
                    title.setText("॥१॥");
                    display1.setText(R.string.durga1);
                    display2.setText(R.string.durga1_1);
                    display2.setVisibility(View.VISIBLE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                   }

                if(str.equals("॥२॥")){

                    title.setText("॥२॥");
                    display1.setText(R.string.durga2);

                    // Hidden views keep their old text, so branches that show display2 always set
                    // its text first.
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥३॥")){

                    title.setText("॥३॥");
                    display1.setText(R.string.durga3);

                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥४॥")){

                    title.setText("॥४॥");
                    display1.setText(R.string.durga4);

                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥५॥")){

                    title.setText("॥५॥");
                    display1.setText(R.string.durga5);
                    display2.setText(R.string.durga5_1);
                    display2.setVisibility(View.VISIBLE);

                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥६॥")){

                    title.setText("॥६॥");
                    display1.setText(R.string.durga6);

                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥७॥")){

                    title.setText("॥७॥");
                    display1.setText(R.string.durga7);

                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥८॥")){

                    title.setText("॥८॥");
                    display1.setText(R.string.durga8);

                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥९॥")){

                    title.setText("॥९॥");
                    display1.setText(R.string.durga9);

                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥१०॥")){

                    title.setText("॥१०॥");
                    display1.setText(R.string.durga10);

                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥११॥")){

                    title.setText("॥११॥");
                    display1.setText(R.string.durga11);

                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥१२॥")){

                    title.setText("॥१२॥");
                    display1.setText(R.string.durga12);
                    display2.setText(R.string.durga12_1);
                    display2.setVisibility(View.VISIBLE);

                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥१३॥")){

                    title.setText("॥१३॥");
                    display1.setText(R.string.durga13);

                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥१४॥")){

                    title.setText("॥१४॥");
                    display1.setText(R.string.durga14);

                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                if(str.equals("॥१५॥")){

                    title.setText("॥१५॥");

                    // This is the only section that uses all four views: durga15, durga15_1,
                    // durga15_3 and durga15_4.
                    display1.setText(R.string.durga15);
                    display2.setText(R.string.durga15_1);
                    display3.setText(R.string.durga15_3);
                    display4.setText(R.string.durga15_4);
                    display2.setVisibility(View.VISIBLE);
                    display3.setVisibility(View.VISIBLE);
                    display4.setVisibility(View.VISIBLE);
                }
                if(str.equals("॥१६॥")){

                    title.setText("॥१६॥");
                    // This section's text comes from durga16_1 and durga16_2, spread across the
                    // first two views.
                    display1.setText(R.string.durga16_1);
                    display2.setText(R.string.durga16_2);
                    display2.setVisibility(View.VISIBLE);

                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }

            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu ids are checked with separate ifs; since a MenuItem has one id, one branch acts per
        // tap.
        int id=item.getItemId();
        if (id==R.id.info){
            // A new Dialog is built on each tap of the info item, and its ok button dismisses it.
            final Dialog dialog = new Dialog(DurgaMahatmay.this);
            dialog.setContentView(R.layout.aboutdialog);
            atext=dialog.findViewById(R.id.atext);
            ok=dialog.findViewById(R.id.ok);
            atitle=dialog.findViewById(R.id.atitle);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // A transparent window background lets the aboutdialog layout draw its own shape
            // without the default dialog frame behind it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        if (id==R.id.feedback){
            // Opens the feedback form in whichever app handles ACTION_VIEW for that link.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://feedback.example/form"));
            startActivity(browserIntent);
        }
        if (id==R.id.moreapps){
            // moreApps starts as a separate activity on top of this one, so back returns here.
            Intent intent = new Intent(DurgaMahatmay.this, moreApps.class);
            startActivity(intent);
        }
        // Each tap adds 1 sp with no upper limit, for example 16 becomes 17. Hidden views are
        // resized too, so a section that shows them later uses the current size.
        if (id== R.id.increase){
            size++;
            display1.setTextSize(size);
            display2.setTextSize(size);
            display3.setTextSize(size);
            display4.setTextSize(size);

        }
        if (id== R.id.decrease){
            // Each tap subtracts 1 sp, for example 16 becomes 15, down to 1 sp. All four views
            // stay the same size.
            if (size>1) size--;
            display1.setTextSize(size);
            display2.setTextSize(size);
            display3.setTextSize(size);
            display4.setTextSize(size);
        }

        // The superclass result is returned even when an item was handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mainmenu,menu);
        // Returning true lets the menu inflated from mainmenu be displayed.
        return true;
    }
}
