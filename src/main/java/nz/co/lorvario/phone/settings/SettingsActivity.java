package nz.co.lorvario.phone.settings;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fidelityddb.mobile.R;

/**
 * The settings screen that the base activity opens for a result: shows the app's version.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        TextView version = findViewById(R.id.settings_version);
        try {
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            if (name != null) {
                version.setText(getString(R.string.settings_version, name));
            } else {
                version.setVisibility(View.GONE);
            }
        } catch (PackageManager.NameNotFoundException e) {
            version.setVisibility(View.GONE);
        }
        findViewById(R.id.settings_close).setOnClickListener(v -> finish());
    }
}
