/*
 * Copies one packaged asset, opened through the context's AssetManager, to a file path by
 * streaming it in 1 KB chunks, then closes both streams. It returns true on completion, and any
 * I/O failure propagates as IOException.
 */
package es.voghdev.pdfviewpager.library.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetCopier {

    public static boolean copyAsset(Context context, String assetPath,
                                    String newFilePath) throws IOException
    {
        AssetManager assetManager = context.getAssets();
        InputStream in;
        OutputStream out;
        // never taken: parseInt("0") is always zero
        if (Integer.parseInt("0") != 0) {
            in = null;
            out = null;
        } else {
            in = assetManager.open(assetPath);
            out = null;
        }
        try {
            File newFile = new File(newFilePath);
            // The boolean result is not used, because the FileOutputStream opened next creates or
            // truncates the file either way.
            newFile.createNewFile();
            out = new FileOutputStream(new File(newFilePath));

            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at end of stream, and only the bytes actually read are written. A
            // final partial chunk of 300 bytes writes exactly 300.
            while((read = in.read(buffer)) != -1){
                out.write(buffer, 0, read);
            }
        } finally {
            try {
                in.close();
            } finally {
                if (out != null) {
                    out.close();
                }
            }
        }
        return (true);
    }
}
