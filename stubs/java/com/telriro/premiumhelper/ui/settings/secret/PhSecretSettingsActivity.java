// Stand-in for the absent PremiumHelper SDK: the type of its secret settings screen, which the stand-in does not have.
package com.telriro.premiumhelper.ui.settings.secret;

import androidx.appcompat.app.AppCompatActivity;

public class PhSecretSettingsActivity extends AppCompatActivity {
}
