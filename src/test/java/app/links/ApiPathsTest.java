/*
 * Checks that page URLs are built from the base URLs kept in settings, first with the defaults and
 * then after each base is overridden through PreferencesManager.
 */
package app.links;

import static org.junit.Assert.assertEquals;

import app.utils.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiPathsTest {

    @Test
    public void pageUrlsFollowTheBaseSettings() {
        assertEquals("https://float.app.example/float.php/float/box/svip.html", ApiPaths.FloatPageUrls.svipUrl());
        assertEquals("https://h5.app.example/html/privacy/c/qte04", ApiPaths.H5PageUrls.privacyUrl());
        assertEquals("https://web.app.example/#/kefu", ApiPaths.WebPageUrls.kefuUrl());

        // The bases are written under BaseUrlConfig's keys, and the URLs built afterwards must
        // pick them up at once.
        PreferencesManager.getInstance().putString(BaseUrlConfig.KEY_MAIN_URL, "http://127.0.0.1:8080/");
        PreferencesManager.getInstance().putString(BaseUrlConfig.KEY_H5_URL, "http://h5.test/");
        PreferencesManager.getInstance().putString(BaseUrlConfig.KEY_FLOAT_URL, "http://float.test/");
        PreferencesManager.getInstance().putString(BaseUrlConfig.KEY_WEB_URL, "http://web.test/");
        assertEquals("http://float.test/float.php/float/box/platcoin.html?isNew=1", ApiPaths.FloatPageUrls.platCoinUrl());
        assertEquals("http://h5.test/h5/html/feedback", ApiPaths.H5PageUrls.feedbackUrl());
        // These two follow the main base even though their groups are H5 and Web.
        assertEquals("http://127.0.0.1:8080/h5/apk/upAgreement", ApiPaths.H5PageUrls.upAgreementUrl());
        assertEquals("http://127.0.0.1:8080/h5/html/captcha", ApiPaths.WebPageUrls.captchaUrl());
        assertEquals("http://web.test/#/welfare", ApiPaths.WebPageUrls.welfareUrl());
        // thirdSdkUrl keeps the default H5 base even after that base was overridden.
        assertEquals("https://h5.app.example/html/thirdSdk", ApiPaths.H5PageUrls.thirdSdkUrl());
    }
}
