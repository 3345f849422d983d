package mlkit.logging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.packages.PackageHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class SigningCertUtil {
    /**
     * Returns the SHA-1 of the package's signing certificate, or null if the package does not
     * have exactly one signature or no SHA-1 digest is available.
     */
    public static byte[] getSignatureHash(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = PackageHelper.getInstance(context).getPackageInfo(64, packageName);
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        MessageDigest sha1 = null;
        /* Up to two attempts to get a SHA-1 digest */
        for (int i = 0; i < 2; i++) {
            try {
                sha1 = MessageDigest.getInstance("SHA1");
                if (sha1 != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        if (sha1 == null) {
            return null;
        }
        byte[] digest = sha1.digest(packageInfo.signatures[0].toByteArray());
        return digest;
    }
}
