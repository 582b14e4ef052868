/*
 * Shows a searchable list of devotional song titles and opens a reader screen for the one tapped.
 * onCreate styles the action bar with a custom title view, binds the titles array to an
 * ArrayAdapter, and wires a search box whose text drives the adapter's filter; the close icon and
 * the backspace key reset that filter. A tap reads the tapped row's string back from the adapter
 * and maps it, by exact string equality, to an integer extra for the display activity. The options
 * menu, inflated in onCreateOptionsMenu, offers an about dialog, a feedback web page and another
 * activity.
 */
package norbevex.durgasaptashati;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

public class Aartya extends AppCompatActivity {
    String[] titles = {
            "दुर्गे दुर्घट भारी तुजविण",
            "करवीरपुरवासिनी सुरवरमुनिम",
            "आश्विनशुद्धपक्षी अंबा बैस",
            "जय देवी श्रीदेवी माते",
            "जय देवी हरितालिके",
            "अंबे प्रार्थितसें तुजला म",
            "आद्यस्थान तुझे करविरपुर म",
            "आनंदे उदो बोलणें भवानीचा ",
            "जय जय निजादिमाता श्रीलक्ष",
            "मी तूं विरहित हें तूं तें",
            "भूकैलासा ऎसी हे केवल",
            "चित्कळा चिदपा चिच्छक्ती व",
            "अजुनी अंत माते किती पाहसी",
            "आई सगुण हेंचीं ब्रह्",
            "मूळपीठ यमुनागारी",
            "ॐ नमो आद्यरूपें",
            "अर्णवसमिप दक्षिणे भा",
            "श्री शारदीय अश्विन-च",
            "सुखसदने शशिवदने अंबे",
            "सौम्यशब्दे उदोकारे व",
            "शिव मनभ्रमर कमलिनी ज",
            "मारुनि कोल्हासुर दैत्य दत्तात्",
            "आवाहन ध्यान निवेदुनि आसन ",
            "हंसाग्रि श्रीचंद्रे रंभाव",
            "भक्ती प्रेमें करुनी आरती ",
            "तुझें स्वरुप पाहता मन माझ",
            "स्वेच्छे ब्रह्म तुं स्फुर",
            "श्वासोच्छ्\u200cवास अवघा तुझिय",
            "सद्\u200cगुरु सदय द्विदळी वसतो",
            "जय जयवो जगदंबा अंबा सप्तश"
    };

    ActionBar actionBar;
    Button ok;

    ListView list;
    /**
     * These are assigned only when the about dialog is built, so they stay null until the info
     * menu item is first chosen.
     */
    TextView atitle, atext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aartya);
        //----Actionbar seting----
        actionBar = getSupportActionBar();
        // Zero elevation removes the shadow under the bar so it blends with the dark background
        // set below.
        actionBar.setElevation(0);
        TextView actionbartitle = new TextView(getApplicationContext());
        Typeface typeface = ResourcesCompat.getFont(this, R.font.laila);
        actionbartitle.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        actionbartitle.setText("देवी आरती संग्रह");
        actionbartitle.setTextSize(20);
        actionbartitle.setTextColor(Color.parseColor("#9e9e9e"));
        actionbartitle.setTypeface(typeface, Typeface.NORMAL);
        // Passing only DISPLAY_SHOW_CUSTOM replaces all display flags, so the default title and
        // home elements are hidden and only the custom TextView shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(actionbartitle);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#121212")));
        //---------------------------
        list=findViewById(R.id.dattaartilist); // List defined in XML

        // Each row inflates R.layout.listview and puts the string into its namavalititle TextView.
        // The adapter keeps its own filtered view of titles, and getItem reads from that view.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.listview, R.id.namavalititle, titles);
        list.setAdapter(arrayAdapter);

        EditText editText = findViewById(R.id.edittext);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filtering runs off the UI thread and refreshes the list when done.
                // ArrayAdapter's default filter keeps items whose text, or any space-separated
                // word in it, starts with the typed prefix, ignoring case.
                arrayAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // The reset fires on the key event before the deletion is applied. Returning false
                // lets the EditText still delete the character, after which onTextChanged filters
                // again on the shortened text.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    //this is for backspace
                    arrayAdapter.getFilter().filter("");
                }
                return false;
            }
        });
        ImageView close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter is cleared explicitly and then the text; setText("") also reaches
                // onTextChanged with an empty sequence, which likewise shows all rows.
                arrayAdapter.getFilter().filter("");
                editText.setText("");
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // The label comes from the adapter, not from titles[position], because filtering
                // shifts positions. For example, if the query leaves only "जय देवी हरितालिके", it
                // sits at position 0, getItem(0) returns it, and the matching branch below sends
                // buttonnumber 5.
                final String item = (String) parent.getAdapter().getItem(position);
                // The checks are independent ifs rather than else-if, but the labels are distinct,
                // so at most one matches and at most one activity starts per tap. Each number is
                // fixed per branch and does not track the row's index in titles.
                if(item.equals("दुर्गे दुर्घट भारी तुजविण")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",1);
                    startActivity(intent);
                }
                if(item.equals("करवीरपुरवासिनी सुरवरमुनिम")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",2);
                    startActivity(intent);
                }
                if(item.equals("आश्विनशुद्धपक्षी अंबा बैस")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",3);
                    startActivity(intent);
                }
                if(item.equals("जय देवी श्रीदेवी माते")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",4);
                    startActivity(intent);
                }
                if(item.equals("जय देवी हरितालिके")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",5);
                    startActivity(intent);
                }
                if(item.equals("अंबे प्रार्थितसें तुजला म")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",6);
                    startActivity(intent);
                }
                if(item.equals("आद्यस्थान तुझे करविरपुर म")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",7);
                    startActivity(intent);
                }
                if(item.equals("आनंदे उदो बोलणें भवानीचा ")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",8);
                    startActivity(intent);
                }
                if(item.equals("जय जय निजादिमाता श्रीलक्ष")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",9);
                    startActivity(intent);
                }

                if(item.equals("मी तूं विरहित हें तूं तें")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",10);
                    startActivity(intent);
                }

                if(item.equals("भूकैलासा ऎसी हे केवल")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",11);
                    startActivity(intent);
                }




                if(item.equals("चित्कळा चिदपा चिच्छक्ती व")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",12);
                    startActivity(intent);
                }
                if(item.equals("अजुनी अंत माते किती पाहसी")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",13);
                    startActivity(intent);
                }





                if(item.equals("आई सगुण हेंचीं ब्रह्")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",14);
                    startActivity(intent);
                }
                if(item.equals("मूळपीठ यमुनागारी")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",15);
                    startActivity(intent);
                }



                if(item.equals("ॐ नमो आद्यरूपें")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",16);
                    startActivity(intent);
                }
                if(item.equals("अर्णवसमिप दक्षिणे भा")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",17);
                    startActivity(intent);
                }
                if(item.equals("सुखसदने शशिवदने अंबे")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",18);
                    startActivity(intent);
                }
                if(item.equals("सौम्यशब्दे उदोकारे व")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",19);
                    startActivity(intent);
                }
                if(item.equals("शिव मनभ्रमर कमलिनी ज")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",20);
                    startActivity(intent);
                }
                if(item.equals("मारुनि कोल्हासुर दैत्य दत्तात्")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",21);
                    startActivity(intent);
                }
                if(item.equals("आवाहन ध्यान निवेदुनि आसन ")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",22);
                    startActivity(intent);
                }
                if(item.equals("हंसाग्रि श्रीचंद्रे रंभाव")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",23);
                    startActivity(intent);
                }
                if(item.equals("भक्ती प्रेमें करुनी आरती ")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",24);
                    startActivity(intent);
                }
                if(item.equals("तुझें स्वरुप पाहता मन माझ")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",25);
                    startActivity(intent);
                }
                if(item.equals("स्वेच्छे ब्रह्म तुं स्फुर")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",26);
                    startActivity(intent);
                }
                if(item.equals("श्वासोच्छ्\u200cवास अवघा तुझिय")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",27);
                    startActivity(intent);
                }
                if(item.equals("सद्\u200cगुरु सदय द्विदळी वसतो")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",28);
                    startActivity(intent);
                }
                if(item.equals("जय जयवो जगदंबा अंबा सप्तश")){
                    Intent intent = new Intent(Aartya.this, display.class);
                    intent.putExtra("buttonnumber",29);
                    startActivity(intent);
                }








            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each menu id is tested separately; an unrecognised id skips every branch and only
        // reaches the superclass call.
        if(id == R.id.info){

            // A new Dialog is built on every selection, and the OK button dismisses it.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.aboutdialog);
            atext = dialog.findViewById(R.id.atext);
            ok = dialog.findViewById(R.id.ok);
            atitle = dialog.findViewById(R.id.atitle);
            //okay button implementation
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // A transparent window background leaves only the layout's own drawing visible instead
            // of the default dialog frame colour.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();



        }
        if(id == R.id.feedback){
            // ACTION_VIEW on a web URI lets the system choose an app to open the feedback page.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://forms.example/feedback"));
            startActivity(intent);
        }
        if(id == R.id.moreapps){
            Intent intent = new Intent(Aartya.this, moreApps.class);
            startActivity(intent);
        }
        // Every branch falls through to this call, so even a handled item returns the superclass
        // result rather than true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }
}
