package yazilim.izm.izmyazilim;

import Adapters.ProjeAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * "Projects we worked on": the header, the back control and every project in a pager.
 */
public class CalistigimizProjeler extends AppCompatActivity implements View.OnClickListener {

    private TextView txtFirmaAdi, btnGeri;
    ViewPager projelerPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calistigimizprojeler);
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
        projelerPager=findViewById(R.id.projelerPager);
        btnGeri.setTypeface(SplashScreen.awesomeFontSolid);
        txtFirmaAdi.setTypeface(SplashScreen.face);
        btnGeri.setOnClickListener(this);
        projelerPager.setAdapter(new ProjeAdapter(getApplicationContext(), SplashScreen.TumProjeler));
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
