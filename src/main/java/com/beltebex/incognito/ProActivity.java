/*
 * Screen built from a SplashScreen supplied by an injected provider. It decodes the Base64 logo
 * and background into bitmaps and shows HTML text chosen by the device language. Its two buttons
 * each open MainActivity with a flag and close this screen. Injection must happen before the
 * provider is read, and ButterKnife binding must follow setContentView so that the views exist.
 */
package com.beltebex.incognito;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.domain.SplashScreen;
import com.beltebex.incognito.service.SplashScreenProvider;

import java.util.Locale;

import javax.inject.Inject;

public class ProActivity extends AppCompatActivity {

    @BindView(R.id.btnUpgrade)
    Button btnUpgrade;

    @BindView(R.id.btnNotNow)
    Button btnNotNow;

    @BindView(R.id.imageViewLogo)
    ImageView imageViewLogo;

    @BindView(R.id.textViewDescription)
    TextView textView;

    @BindView(R.id.imageViewBackground)
    ImageView imageViewBackground;

    @Inject
    SplashScreenProvider splashScreenProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro);

        ((IncognitoApplication) getApplication()).appComponent.inject(this);

        ButterKnife.bind(this);

        // The provider must return a SplashScreen here, because every later step in this method
        // reads from it.
        SplashScreen splashScreen = splashScreenProvider.getSplashScreen();

        byte[] decodedString = Base64.decode(splashScreen.getLogo(), Base64.DEFAULT);
        // If the bytes do not form a decodable image, decodeByteArray returns null and the view is
        // left without a bitmap.
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        imageViewLogo.setImageBitmap(decodedByte);

        decodedString = Base64.decode(splashScreen.getBackground(), Base64.DEFAULT);
        decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        imageViewBackground.setImageBitmap(decodedByte);

        // Use the text for the device language, falling back to English
        final String mainDescription;
        final String actionLocale = Locale.getDefault().getLanguage();
        // For example, a device set to German yields "de", and if the text map has no "de" entry,
        // the "en" entry is shown instead.
        if (splashScreen.getText().containsKey(actionLocale)) {
            mainDescription = splashScreen.getText().get(actionLocale);
        } else {
            mainDescription = splashScreen.getText().get("en");
        }

        textView.setText(Html.fromHtml(mainDescription));

        // The action type decides what the main button does. TIPS relabels it and opens
        // MainActivity with PRIVACY_TIP set to true. Any other type keeps the label from the
        // layout and opens MainActivity with UPGRADE_TO_PRO set to true.
        if (splashScreen.getActionType().equals(SplashScreen.ActionType.TIPS)) {
            btnUpgrade.setText(getString(R.string.nav_tips));
            btnUpgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProActivity.this, MainActivity.class);
                    intent.putExtra("PRIVACY_TIP", true);
                    startActivity(intent);
                    // finish() removes this screen from the back stack, so pressing Back in
                    // MainActivity does not return here.
                    finish();
                }
            });
        } else {
            btnUpgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProActivity.this, MainActivity.class);
                    intent.putExtra("UPGRADE_TO_PRO", true);
                    startActivity(intent);
                    finish();
                }
            });
        }

        btnNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProActivity.this, MainActivity.class);
                // Declining still launches MainActivity, and it passes UPGRADE_TO_PRO explicitly
                // as false rather than leaving the extra out.
                intent.putExtra("UPGRADE_TO_PRO", false);
                startActivity(intent);
                finish();
            }
        });
    }
}
