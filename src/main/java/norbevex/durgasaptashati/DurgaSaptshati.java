/*
 * Shows one of thirteen text sections picked from a list, under a dark custom action bar, with a
 * banner ad and an options menu. onCreate styles the action bar, starts the ad load, fills the
 * list from sections and shows the first section. The list click listener maps the tapped label to
 * a string resource in display1, keeping display2 hidden. onOptionsItemSelected opens the about
 * dialog, starts other screens, and changes text size through the static size field.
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

public class DurgaSaptshati extends AppCompatActivity {
    Button ok;
    TextView atitle;
    TextView atext;
    /**
     * These labels fill the list and also act as the keys matched in onItemClick, so each one
     * needs a branch there to do anything when tapped.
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
    };
    Typeface typeface;
    ActionBar actionBar;
    /**
     * Text size in sp, starting at 16. It is static, so it survives recreation of this activity
     * within the process, but only the increase and decrease menu items apply it to the views.
     */
    public static float size=16;
    public TextView display1;
    public TextView display2;
    ListView list;
    public TextView title;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_durga_saptshati);

        // The theme must supply an action bar, otherwise getSupportActionBar() returns null and
        // these calls fail.
        // Custom title text in the action bar
        actionBar = getSupportActionBar();
        actionBar.setElevation(0);
        final TextView textView = new TextView(getApplicationContext());
        Typeface typeface = ResourcesCompat.getFont(this, R.font.laila);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setText("श्री दुर्गासप्तशती");
        textView.setTextSize(20);
        textView.setTextColor(Color.parseColor("#9e9e9e"));
        textView.setTypeface(typeface, Typeface.NORMAL);
        // With DISPLAY_SHOW_CUSTOM as the only flag, the default title gives way to the custom
        // TextView set next.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#121212")));


        // Starts the Mobile Ads SDK with an empty callback; the ad request below does not wait for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A failed load sets the banner to GONE so it takes no layout space, and a successful load
        // makes it visible again.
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
        title=findViewById(R.id.title);
        // The first screen matches the branch for the first label: durgaspatashti1 in display1,
        // with display2 hidden.
        title.setText("॥१॥");
        display1.setText(R.string.durgaspatashti1);

        display2.setVisibility(View.GONE);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The label is read back from the adapter by position and compared with each
                // literal. The labels are distinct, so at most one branch runs. For example,
                // position 2 gives the third label, which loads durgaspatashti3.
                String str= (String) parent.getAdapter().getItem(position);

                if(str.equals("॥१॥")){
                    title.setText("॥१॥");
                    display1.setText(R.string.durgaspatashti1);
                    // Every branch keeps display2 hidden, so only display1 ever shows section text
                    // here.
                    display2.setVisibility(View.GONE);
                }
                if(str.equals("॥२॥")){

                    title.setText("॥२॥");
                    display1.setText(R.string.durgaspatashti2);

                    display2.setVisibility(View.GONE);
                }
                if(str.equals("॥३॥")){

                    title.setText("॥३॥");
                    display1.setText(R.string.durgaspatashti3);

                    display2.setVisibility(View.GONE);
                }
                if(str.equals("॥४॥")){

                    title.setText("॥४॥");
                    display1.setText(R.string.durgaspatashti4);

                    display2.setVisibility(View.GONE);
                }
                if(str.equals("॥५॥")){

                    title.setText("॥५॥");
                    display1.setText(R.string.durgaspatashti5);

                    display2.setVisibility(View.GONE);
                }
                if(str.equals("॥६॥")){

                    title.setText("॥६॥");
                    display1.setText(R.string.durgaspatashti6);

                    display2.setVisibility(View.GONE);

                }
                if(str.equals("॥७॥")){

                    title.setText("॥७॥");
                    display1.setText(R.string.durgaspatashti7);

                    display2.setVisibility(View.GONE);
                }
                if(str.equals("॥८॥")){

                    title.setText("॥८॥");
                    display1.setText(R.string.durgaspatashti8);

                    display2.setVisibility(View.GONE);
                }
                if(str.equals("॥९॥")){

                    title.setText("॥९॥");
                    display1.setText(R.string.durgaspatashti9);

                    display2.setVisibility(View.GONE);
                }
                if(str.equals("॥१०॥")){

                    title.setText("॥१०॥");
                    display1.setText(R.string.durgaspatashti10);

                    display2.setVisibility(View.GONE);
                }
                if(str.equals("॥११॥")){

                    title.setText("॥११॥");
                    display1.setText(R.string.durgaspatashti11);

                    display2.setVisibility(View.GONE);
                }
                if(str.equals("॥१२॥")){

                    title.setText("॥१२॥");
                    display1.setText(R.string.durgaspatashti12);

                    display2.setVisibility(View.GONE);

                }
                if(str.equals("॥१३॥")){

                    title.setText("॥१३॥");
                    display1.setText(R.string.durgaspatashti13);

                    display2.setVisibility(View.GONE);
                }
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu ids are checked with separate ifs, and one branch acts per tap.
        int id=item.getItemId();
        if (id==R.id.info){
            // A new Dialog is built on each tap of the info item, and its ok button dismisses it.
            final Dialog dialog = new Dialog(DurgaSaptshati.this);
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
            // without the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        if (id==R.id.feedback){
            // Opens the feedback form in whichever app handles ACTION_VIEW for that link.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://feedback.example/form"));
            startActivity(browserIntent);
        }
        if (id==R.id.moreapps){
            // moreApps opens on top of this activity, so back returns here.
            Intent intent = new Intent(DurgaSaptshati.this, moreApps.class);
            startActivity(intent);
        }
        if (id== R.id.increase){
            // Each tap adds 1 sp with no upper limit, for example 16 becomes 17. The hidden
            // display2 is resized too.
            size++;
            display1.setTextSize(size);
            display2.setTextSize(size);

        }
        // Each tap subtracts 1 sp, for example 16 becomes 15, down to 1 sp.
        if (id== R.id.decrease){
            if (size>1) size--;
            display1.setTextSize(size);
            display2.setTextSize(size);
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
