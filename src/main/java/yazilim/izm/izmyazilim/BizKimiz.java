package yazilim.izm.izmyazilim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * "Who we are": the header, the back control and one paragraph about the firm.
 */
public class BizKimiz extends AppCompatActivity implements View.OnClickListener {

    private TextView txtFirmaAdi, btnGeri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bizkimiz);
        // While face is still null, the splash screen is restarted and this screen closes with
        // its views unbound.
        if ((SplashScreen.face==null)){
            Intent intent = new Intent(getApplicationContext(),SplashScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
        else{
            Ayarlar();
        }
    }
    @Override
    public void onBackPressed() {
        // Back always opens MainActivity instead of finishing this screen.
        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    private void Ayarlar(){
        SplashScreen.LayoutSettings(this);
        btnGeri=findViewById(R.id.btnGeri);
        txtFirmaAdi=findViewById(R.id.txtFirmaAdi);
        btnGeri.setTypeface(SplashScreen.awesomeFontSolid);
        txtFirmaAdi.setTypeface(SplashScreen.face);
        btnGeri.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGeri:
                onBackPressed();
                break;
        }
    }
}
