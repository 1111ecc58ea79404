// Stand-in for com.github.barteksc:android-pdf-viewer's PDFView, which is not served here and
// draws through pdfium's Android-only native libraries. It renders nothing: load() reads the
// document from the app's assets, counts its pages and logs what it loaded.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final String TAG = "PDFView";
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                String document = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                if (!document.startsWith("%PDF-")) {
                    throw new IOException(assetName + " is not a PDF document");
                }
                int pages = 0;
                // Counts by text alone, so pages inside compressed object streams go uncounted,
                // unlike pdfium.
                for (Matcher page = PAGE.matcher(document); page.find(); ) {
                    pages++;
                }
                Log.i(TAG, "loaded " + assetName + ", " + pages + " pages");
            } catch (IOException e) {
                Log.e(TAG, "load pdf error", e);
            }
        }
    }
}
