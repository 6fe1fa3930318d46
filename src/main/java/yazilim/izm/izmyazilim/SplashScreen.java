/*
 * Builds the app's fixed content at launch and then hands over to the main screen. onCreate styles
 * the window through LayoutSettings and loads five typefaces from assets. It then fills public
 * static lists and maps with portfolio entries, service names and descriptive texts, which outlive
 * this activity because they are class fields. A background thread waits one second and then
 * starts MainActivity. LayoutSettings is a static helper that any Activity can call, but it reads
 * the static color, so onCreate must set that field before calling it.
 */
package yazilim.izm.izmyazilim;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Launch-time activity that owns the shared static content; every field below is public or
 * package-visible static, so other screens read the values this class last wrote.
 */
public class SplashScreen extends AppCompatActivity {

    /**
     * Typefaces stay null until onCreate runs and are replaced with new objects on each run.
     */
    public static Typeface face;
    public static Typeface awesomefont;
    public static Typeface awesomeFontRegular;
    public static Typeface awesomeFontSolid;
    public static Typeface awesomeFontBrands;
    /**
     * Null until the first onCreate; afterwards it holds a fresh 11-entry array of service names
     * in fixed index order.
     */
    public static String [] hizmetler;
    /**
     * Set when the class loads, not in onCreate, so these two drawable ids exist even before the
     * splash has run.
     */
    public static int [] bannerBilgisi = {R.drawable.banner22,R.drawable.banner11};
    /**
     * Each of these four lists holds exactly one paragraph after onCreate and serves as a value in
     * nasilYapiyoruzHash.
     */
    public static ArrayList<String> SiziDinliyoruz = new ArrayList<>();
    public static ArrayList<String> Arastiriyoruz = new ArrayList<>();
    public static ArrayList<String> StratejiPlanliyoruz = new ArrayList<>();
    public static ArrayList<String> TasarimGelistirmeYapiyoruz = new ArrayList<>();
    /**
     * Ordered titles of the four working steps; the same strings are the keys of
     * nasilYapiyoruzHash, so use this list for display order.
     */
    public static ArrayList<String> nasilYapiyoruzArr = new ArrayList<>();
    /**
     * Each of these ten lists holds one descriptive paragraph after onCreate and is stored as a
     * value in nelerYapiyoruzHash.
     */
    public static ArrayList<String> Masaustu = new ArrayList<>();
    public static ArrayList<String> Android = new ArrayList<>();
    public static ArrayList<String> iOS = new ArrayList<>();
    public static ArrayList<String> KurumsalKimlik = new ArrayList<>();
    public static ArrayList<String> SosyalMedya = new ArrayList<>();
    public static ArrayList<String> Web = new ArrayList<>();
    public static ArrayList<String> ETicaret = new ArrayList<>();
    public static ArrayList<String> AlanAdi = new ArrayList<>();
    public static ArrayList<String> SEO = new ArrayList<>();
    public static ArrayList<String> InternetReklamciligi = new ArrayList<>();
    /**
     * Keyed by the exact title text; HashMap iteration order is not the insertion order, so the
     * two title lists carry the order.
     */
    public static HashMap<String, List<String>> nasilYapiyoruzHash = new HashMap<>();
    public static HashMap<String, List<String>> nelerYapiyoruzHash = new HashMap<>();
    /**
     * The three project lists share the same Projeler objects, so editing an entry through one
     * list changes it in the others.
     */
    public static ArrayList<Projeler> TumProjeler = new ArrayList<>();
    public static ArrayList<Projeler> WebProjeleri = new ArrayList<>();
    public static ArrayList<Projeler> MobilProjeler = new ArrayList<>();
    /**
     * Scratch reference that each block reassigns; after onCreate it still points to the last
     * project added, the iOS Ant Optik entry.
     */
    public static Projeler proje = new Projeler();
    /**
     * Ten service titles in display order, used as the keys of nelerYapiyoruzHash.
     */
    public static ArrayList<String> nelerYapiyoruzArr = new ArrayList<>();
    /**
     * Stays 0 until onCreate assigns it; LayoutSettings passes it to the task description.
     */
    static int color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        // Must run before LayoutSettings(this); if the two lines were swapped, the first launch in
        // a process would build the task description with color 0.
        color = getResources().getColor(R.color.beyaz);
        LayoutSettings(this);
        // The asset file names must match the bundled files exactly; each run creates new Typeface
        // objects and overwrites the previous ones.
        face = Typeface.createFromAsset(getApplicationContext().getAssets(),"Montserrat.otf");
        awesomefont = Typeface.createFromAsset(getApplicationContext().getAssets(),"fontawesome.ttf");
        awesomeFontRegular = Typeface.createFromAsset(getApplicationContext().getAssets(),"fa-regular-400.ttf");
        awesomeFontSolid = Typeface.createFromAsset(getApplicationContext().getAssets(),"fa-solid-900.ttf");
        awesomeFontBrands = Typeface.createFromAsset(getApplicationContext().getAssets(),"fa-brands-400.ttf");


        // Every project goes into TumProjeler and into exactly one of WebProjeleri or
        // MobilProjeler. That gives 4 web and 14 mobile entries, 18 in total, each in insertion
        // order. Dropping the new Projeler() in any block would make every list entry the same
        // object carrying the last values set. onCreate runs again in the same process (after a
        // rotation, say), so every list below is emptied before it is filled.
        TumProjeler.clear();
        WebProjeleri.clear();
        MobilProjeler.clear();
        proje = new Projeler();
        // Each block loads its image right away, making 18 getDrawable calls in total; paired
        // Android and iOS entries load the same resource in two separate calls.
        proje.setImg(getResources().getDrawable(R.drawable.temamontessori));
        proje.setAd("Tema Montessori");
        proje.setUrl("http://www.project-one.example/");
        TumProjeler.add(proje);
        WebProjeleri.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.paragrafapp));
        proje.setAd("Paragrafapp");
        proje.setUrl("http://www.project-two.example/");
        TumProjeler.add(proje);
        WebProjeleri.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.sosyalgraf));
        proje.setAd("Sosyalgraf");
        proje.setUrl("http://www.project-three.example/");
        TumProjeler.add(proje);
        WebProjeleri.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.butonrozetcim));
        proje.setAd("Buton Rozetçim");
        proje.setUrl("http://www.project-four.example/");
        TumProjeler.add(proje);
        WebProjeleri.add(proje);

        // The order of the blocks is the order of the lists: the first four go to the web list,
        // and this block starts the mobile run.
        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.bildikcekazan));
        proje.setAd("Bildikçe Kazan Android");
        proje.setUrl("https://play.google.com/store/apps/details?id=izm.yazilim.bildikcekazan&hl=tr");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        // Android and iOS variants share an image resource but carry their own names and URLs.
        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.bildikcekazan));
        proje.setAd("Bildikçe Kazan iOS");
        proje.setUrl("https://apps.apple.com/us/app/bildik%C3%A7e-kazan/id1477750825");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.atplteori));
        proje.setAd("ATPL Teori Android");
        proje.setUrl("https://play.google.com/store/apps/details?id=atplteori.com.atplteori");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.atplteori));
        proje.setAd("ATPL Teori iOS");
        proje.setUrl("https://apps.apple.com/gb/app/atpl-teori-pilotaj-m%C3%BClakat/id1479376775");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.bannertel));
        proje.setAd("Paragraf - Sosyal Medya");
        proje.setUrl("https://play.google.com/store/apps/details?id=izm.yazilim.paragrafapp&hl=tr");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.bsg));
        proje.setAd("BSG Android");
        proje.setUrl("https://play.google.com/store/apps/details?id=izm.yazilim.bsg&hl=tr");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.bsg));
        proje.setAd("BSG iOS");
        proje.setUrl("https://apps.apple.com/om/app/bsg-bi-sohbete-gel/id1458081614");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.sinavcarki));
        proje.setAd("Sınav Çarkı Android");
        proje.setUrl("https://play.google.com/store/apps/details?id=izm.yazilim.sinavcarki&hl=tr");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.surucukursu));
        proje.setAd("Sürücü Kursu Android");
        proje.setUrl("https://play.google.com/store/apps/details?id=izm.yazilim.surucukursu&hl=tr");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.surucukursu));
        proje.setAd("Sürücü Kursu iOS");
        proje.setUrl("https://apps.apple.com/us/app/i-zm-s%C3%BCr%C3%BCc%C3%BC-kursu/id1473335376");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.blokkir));
        proje.setAd("Blok Kır");
        proje.setUrl("https://play.google.com/store/apps/details?id=izm.yazilim.blokkir&hl=tr");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.haberinolsun));
        proje.setAd("Haberin Olsun");
        proje.setUrl("https://play.google.com/store/apps/details?id=izm.yazilim.haberinolsun&hl=tr");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.antoptik));
        proje.setAd("Ant Optik Android");
        proje.setUrl("https://play.google.com/store/apps/details?id=izm.yazilim.antoptik&hl=tr");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        proje = new Projeler();
        proje.setImg(getResources().getDrawable(R.drawable.antoptik));
        proje.setAd("Ant Optik iOS");
        proje.setUrl("https://apps.apple.com/tr/app/ant-optik/id1407792272?l=tr");
        TumProjeler.add(proje);
        MobilProjeler.add(proje);

        // A new array replaces the old one on every run, so readers holding the previous reference
        // keep the old array.
        hizmetler = new String[]{"Web Projeleri","Masaüstü Yazılımları","Android Yazılımları","iOS Yazılımları",
                "SEO Arama Motoru Optimizasyonu","İnternet Reklamcılığı","E-Ticaret Yazılımları","Alanadı, Barındırma ve SSL"
        ,"Grafik Tasarım","Sosyal Medya Yönetimi","Diğer"};

        // Clearing first matters for the add(index, ...) calls. On a second run without the clear,
        // add(0) would put "Sizi Dinliyoruz" in front of the four old titles, and the list would
        // end with 8 entries, each title appearing twice.
        nasilYapiyoruzArr.clear();
        nasilYapiyoruzArr.add(0,"Sizi Dinliyoruz");
        nasilYapiyoruzArr.add(1,"Araştırıyoruz");
        nasilYapiyoruzArr.add(2,"Strateji Planlıyoruz");
        nasilYapiyoruzArr.add(3,"Tasarım - Geliştirme Yapıyoruz");

        // Without these clears, a second onCreate would leave each step list with two identical
        // paragraphs.
        SiziDinliyoruz.clear();
        Arastiriyoruz.clear();
        StratejiPlanliyoruz.clear();
        TasarimGelistirmeYapiyoruz.clear();
        SiziDinliyoruz.add("Öncelikli olarak ihtiyaçlarınızı ve isteklerinizi sizlerden dinliyoruz. İstediğiniz proje ile ilgili olarak bütün detayları öğreniyoruz ve tavsiyeler sunuyoruz.");
        Arastiriyoruz.add("İhtiyaçlarınız ve istekleriniz doğrultusunda projenin ve sektörün detaylı araştırmasını yapıyoruz. Kurumsal kimliğinizi daha iyi yerlere taşımanız için en uygun seçenekleri buluyoruz.");
        StratejiPlanliyoruz.add("Araştırmalarımız sonucunda size uygun olan seçenekleri ve çalışma planını en sağlıklı şekilde nasıl kullanabileceğimizi ekibimiz ile birlikte belirliyoruz.");
        TasarimGelistirmeYapiyoruz.add("Ve son olarak bütün çalışmalarımızın sonucunu alacağımız geliştirme bölümüne geçiyoruz. Projeniz için en son teknolojileri kullanarak kurumsal kimliğinizi en iyi şekilde yansıtan tasarım ve geliştirme bölümünü tamamlıyoruz.");

        // The map is never cleared. Each put uses the same key text, which is read from the title
        // list so the two cannot drift, and replaces the previous value, so the map stays at 4
        // entries.
        nasilYapiyoruzHash.put(nasilYapiyoruzArr.get(0),SiziDinliyoruz);
        nasilYapiyoruzHash.put(nasilYapiyoruzArr.get(1),Arastiriyoruz);
        nasilYapiyoruzHash.put(nasilYapiyoruzArr.get(2),StratejiPlanliyoruz);
        nasilYapiyoruzHash.put(nasilYapiyoruzArr.get(3),TasarimGelistirmeYapiyoruz);

        // Same clear-then-indexed-add pattern as the step titles, with indices 0 to 9 in a row,
        // giving ten titles.
        nelerYapiyoruzArr.clear();
        nelerYapiyoruzArr.add(0,"Masaüstü Uygulamaları");
        nelerYapiyoruzArr.add(1,"Android Uygulamaları");
        nelerYapiyoruzArr.add(2,"iOS Uygulamaları");
        nelerYapiyoruzArr.add(3,"Kurumsal Kimlik");
        nelerYapiyoruzArr.add(4,"Sosyal Medya Yönetimi");
        nelerYapiyoruzArr.add(5,"Web Projeleri");
        nelerYapiyoruzArr.add(6,"E-Ticaret Yazılımları");
        nelerYapiyoruzArr.add(7,"Alan adı, Barındırma ve SSL");
        nelerYapiyoruzArr.add(8,"Seo Arama Motoru Optimizasyonu");
        nelerYapiyoruzArr.add(9,"İnternet Reklamcılığı");

        // Cleared so that each list ends with exactly one paragraph no matter how often onCreate
        // has run.
        Masaustu.clear();
        Android.clear();
        iOS.clear();
        KurumsalKimlik.clear();
        SosyalMedya.clear();
        Web.clear();
        ETicaret.clear();
        AlanAdi.clear();
        SEO.clear();
        InternetReklamciligi.clear();
        Masaustu.add("Masaüstü yazılımları bilgisayar üzerinde işlemler gerçekleştirmek için yalnız bilgisayar üzerinde kullanılabilen uygulamalardır. \n\nKurum ve kuruluşlarınızda kullanabileceğiniz bir takım uygulamalara ihtiyaç duyabilirsiniz. Bize teklif formu göndererek veya telefon ile bize ulaşarak isteklerinizi belirtebilirsiniz. Size özel uygulamalar yapabilir veya ihtiyaçlarınızı karşılayacak çözümler sunabiliriz.");
        // The Android and iOS lists hold identical text but are separate lists, so editing one
        // does not change the other.
        Android.add("Günümüzde bir çok insanın akıllı telefon kullanmasıyla beraber mobil uygulama kullanımı büyük önem kazandı. Bir çok kurum ve kuruluş özel uygulamaya sahip olma ihtiyacı hissetti. Akıllı telefonların neredeyse tamamının kullandığı işletim sistemi olan Android ve iOS için de uygulama yapmak çok önemli bir hale geldi. Biz de uzman mobil uygulama ekibimiz ile ihtiyaçlarınıza özel uygulama geliştirmekteyiz. Teklif formu göndererek veya telefon ile bize ulaşarak yaptırmak istediğiniz uygulama ile ilgili teklif alabilirsiniz.");
        iOS.add("Günümüzde bir çok insanın akıllı telefon kullanmasıyla beraber mobil uygulama kullanımı büyük önem kazandı. Bir çok kurum ve kuruluş özel uygulamaya sahip olma ihtiyacı hissetti. Akıllı telefonların neredeyse tamamının kullandığı işletim sistemi olan Android ve iOS için de uygulama yapmak çok önemli bir hale geldi. Biz de uzman mobil uygulama ekibimiz ile ihtiyaçlarınıza özel uygulama geliştirmekteyiz. Teklif formu göndererek veya telefon ile bize ulaşarak yaptırmak istediğiniz uygulama ile ilgili teklif alabilirsiniz.");
        KurumsalKimlik.add("Kurumsal kimlik, karşı tarafa olumlu bir izlenim bırakmak için üzerinde ciddi ve profesyonelce durulması gereken bir özelliktir. Olumlu bir izlenim için de öncelikle logonuzun oldukça profesyonel ve tüm ayrıntılara dikkat edilmiş şekilde hazırlanması gerekmektedir. \n\nAcme Teknoloji, bu konuda uzman çalışma ekibiyle hassas ve titiz bir çalışma yaparak size kendinizi en iyi şekilde anlatacak profesyonel bir kurumsal kimlik çalışması yapmaktadır.");
        SosyalMedya.add("Dünya nüfusunun üçte birinin aktif olarak sosyal medya kullandığını düşünürsek, bu mecrada kendi kurum veya kuruluşunuzun tanıtımını ve reklamını yaparak geniş kitleler tarafından ulaşılabilme imkanını hafife almamak gerekir. Bu nedenle kurum veya kuruluşunuz için kullanacağınız sosyal medya hesaplarını aktif ve dinamik durumda tutma gerekliliği azımsanmamalıdır. \n\nSosyal medya hesaplarının yönetimi profesyonel şekilde yapıldığı takdirde bu çalışmaların meyvesini daha çok alma şansı doğar. \n\nAcme Teknoloji, sosyal medya hesaplarının yönetiminde uzman çalışma ekibiyle size bu hizmeti profesyonel dokunuşlarla sunmaktadır.");
        // The \n and \n\n sequences are literal newline characters in the string and separate the
        // paragraphs and the numbered lines.
        Web.add("Website internet üzerinden ürün, kurum veya kuruluşların tanıtımlarında kullanılan diğital bir platformdur. Günümüzde internetin bu kadar yaygın olarak kullanılması sebebi ile kendilerini tanıtmak isteyen veya gelir elde etmek isteyen kurum ve kuruluşlar için büyük önem arz etmektedir. \n\nWeb sitesi yaptırırken dikkat edilmesi gereken hususlar;\n\n1- İşini severek ve heyecanla yapan bir ekip ile çalışmak\n2- Web sitesinin kullanıcının kullanabileceği sadelikte, anlaşılabilir bir arayüzü olması\n3- Arama motoru optimizasyonu ile daha çok kitlelere ulaşılması\n4- Rahat kullanılabilir yönetim paneli\n5- Kaliteli ve göze hoş gelen tasarım\n6- Projenin takibi ve teslim sonrası teknik destek sağlanması\n\nBu detaylar web sitesi için çok önemlidir. Kaliteli iş yaptırmak, projeye destek veren ve işini hakkıyla yapan bir ekip ile çalışmak istiyorsanız bir kahve içmeye bekleriz.");
        ETicaret.add("Kurum ve kuruluşlar için kendi ürünlerini internet üzerinden tüketicilerle buluşturmak iki taraf için de büyük kolaylık sağlamaktadır. Tüketicilerin internet üzerinden güvenli bir şekilde alışveriş yapma talepleriyle günümüzde çoğu firma internet üzerinden alışveriş sistemine geçiş yapmaktadır. \n\nAcme Teknoloji tarafından geliştirilmiş olan \"Mabrika Gelişmiş E-Ticaret Sistemleri\" ile sizler de satış yöntem yelpazenizi genişletebilir, daha çok tüketici tarafından erişilebilir ve satış potansiyelinizi arttırabilirsiniz.");
        AlanAdi.add("Alan adları, bir internet sitesinin internet ağı üzerindeki adını ve adresini temsil eder. Alan adları sayesinde internet sitelerine erişim olanağı sağlanır. Eğer bir internet sitesi sahibi olmak istiyorsanız, öncelikle yapmanız gereken şey bir alan adı belirleyip bu alan adını satın almaktır. Alan adının yanı sıra sitenizin internet ağında bir yer edinebilmesi için de alan sahibi olmanız gerekir. \n\nSSL sertifikaları ise internet sitenizi ziyaret eden internet kullanıcılarının bazı konularda güvenliğini sağlayan bir şifreleme sistemidir. Kurumsal veya bireysel internet sitelerinizde kullanmanız zorunlu olmasa da E-Ticaret sistemlerinde bu sertifikaların zorunlu yer alması gerekmektedir.\n\nAcme Teknoloji, bu hizmetlerde güvenilir, düzgün ve sağlıklı hizmet sunmayı garanti eder.\n\nAyrıca, internet sitenizin çalışmalarını Acme Teknoloji ile yaptığınız takdirde barındırma hizmetini 1 yıl boyunca ücretsiz olarak alabilirsiniz.");
        SEO.add("Google websitelerin kullanıcılara ulaşması için en büyük araç konumundadır. Web siteleri Google aramalarında ön plana çıkmak için yoğun çaba harcamaktadır. Günümüzde internet kullanıcıları web sitelere erişimlerinin büyük çoğunluğunu Google üzerinden yapmaktadır. Bu yüzden kullanıcıların sitenize ulaşması için en önemli aracıdır. Tabiki bunu başarmak için planlı ve yoğun çalışmalar yapılması gerekmektedir. Seo hizmeti almak isterseniz seo uzmanlarımız tarafından detaylı ve uzun bir çalışma yapabiliriz. Teklif almak için teklif formu doldurabilirsiniz veya telefon numaralarımızdan bize ulaşabilirsiniz.");
        InternetReklamciligi.add("İnternet kullanımının artmasıyla birlikte internet reklamcılığıda büyük önem kazanmıştır. Projelerin, ürünlerin ya da web sitelerin kitlelere ulaşmasını sağlamak için internet reklamcılığı etkin olarak kullanılmaktadır. Yaptığınız işin geniş kitlelere ulaşmasını sağlamak istiyorsanız ve detaylı bir çalışma ile kurumsal kimliğinize değer katmak istiyorsanız bizimle iletişime geçebilirsiniz. Uzman kadromuz ile internet reklamcılığı alanında sizlere değer katan çalışmalar yapabiliriz.");

        // The map values are the very list objects filled above, so clearing and refilling them
        // shows through the map without another put. Keys come from nelerYapiyoruzArr by index,
        // which keeps keys and titles identical, and the map stays at 10 entries.
        nelerYapiyoruzHash.put(nelerYapiyoruzArr.get(0),Masaustu);
        nelerYapiyoruzHash.put(nelerYapiyoruzArr.get(1),Android);
        nelerYapiyoruzHash.put(nelerYapiyoruzArr.get(2),iOS);
        nelerYapiyoruzHash.put(nelerYapiyoruzArr.get(3),KurumsalKimlik);
        nelerYapiyoruzHash.put(nelerYapiyoruzArr.get(4),SosyalMedya);
        nelerYapiyoruzHash.put(nelerYapiyoruzArr.get(5),Web);
        nelerYapiyoruzHash.put(nelerYapiyoruzArr.get(6),ETicaret);
        nelerYapiyoruzHash.put(nelerYapiyoruzArr.get(7),AlanAdi);
        nelerYapiyoruzHash.put(nelerYapiyoruzArr.get(8),SEO);
        nelerYapiyoruzHash.put(nelerYapiyoruzArr.get(9),InternetReklamciligi);

        // Anonymous Thread subclass, so the unqualified sleep is Thread.sleep and the main thread
        // is not blocked; the thread keeps a reference to this activity until it ends.
        Thread mThread = new Thread(){
            @Override
            public void run() {
                try {
                    // The one-second wait starts only after all the loading above has finished, so
                    // the splash stays visible for the loading time plus about one second.
                    sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt only prints the trace; the finally block still runs, so the
                    // hand-over happens early instead of being skipped.
                    e.printStackTrace();
                } finally {
                    // A splash destroyed meanwhile (rotated or left) hands over nothing; the one that
                    // hands over closes, so it stays out of the back stack.
                    if (!isDestroyed()) {
                        // SplashScreen.this is needed because inside the anonymous Thread, this
                        // refers to the thread and not the activity.
                        Intent intent = new Intent(SplashScreen.this , MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };mThread.start();
    }

    /**
     * Styles the status bar and the recents entry of any activity passed in. It reads the static
     * color, which is 0 until SplashScreen.onCreate has assigned it in this process.
     */
    public static void LayoutSettings(Activity activity){

        Window w =activity.getWindow();

        // API 19 and later: translucent status is cleared because it would keep the status bar
        // color set below from being applied.
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.KITKAT){
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // API 21 and later: the window has to draw the system bar backgrounds for
        // setStatusBarColor to take effect, so the flag is added before the color is set.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.LOLLIPOP){
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(ContextCompat.getColor(activity,R.color.renk3));
        }

        // The logo is decoded on every call, even below API 21, where the bitmap is never used.
        Bitmap icon = BitmapFactory.decodeResource(activity.getResources(),R.drawable.logo);

        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.LOLLIPOP){
            String title = "Acme Teknoloji";
            // Title, icon and color together make up how this task appears in the recent-apps
            // screen.
            ActivityManager.TaskDescription td = new ActivityManager.TaskDescription(title,icon,color);
            activity.setTaskDescription(td);

        }

    }
}
