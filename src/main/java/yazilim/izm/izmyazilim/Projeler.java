/*
 * Plain holder for one item, with a position index, a name, a Drawable image and a URL; nothing is
 * validated. The no-argument constructor leaves the object fields null and the position zero until
 * the setters run.
 */
package yazilim.izm.izmyazilim;

import android.graphics.drawable.Drawable;

public class Projeler
{
    private int  urunDiziPosition;
    private String ad;
    private Drawable img;
    private String url;


    public Projeler()
    {

    }

    /**
     * Parameter order is position, image, name, url, which differs from the field order above, so
     * callers must pass img before ad.
     */
    public Projeler(int urunDiziPosition, Drawable img, String ad, String url)
    {
        this.urunDiziPosition=urunDiziPosition;
        this.ad=ad;
        this.img=img;
        this.url=url;
    }

    public int getUrunDiziPosition() {
        return urunDiziPosition;
    }

    public void setUrunDiziPosition(int urunDiziPosition) {
        this.urunDiziPosition = urunDiziPosition;
    }

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public Drawable getImg() {
        return img;
    }

    public void setImg(Drawable img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
