package com.beltera.mcs.views.statements;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.beltera.mcs.logger.MCSLogger;

import java.io.File;
import java.io.IOException;

/** The pages of a statement's PDF file, one a page of the pager, drawn at the screen's width. */
public class MCSPDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private PdfRenderer renderer;

    public MCSPDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException | SecurityException e) {
            new MCSLogger().error(MCSPDFPagerAdapter.class.getSimpleName(), "statement file not readable: " + pdfPath, e);
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView pageView = new ImageView(context);
        pageView.setAdjustViewBounds(true);
        synchronized (this) {
            try (PdfRenderer.Page page = renderer.openPage(position)) {
                int width = Math.max(1, context.getResources().getDisplayMetrics().widthPixels);
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                pageView.setImageBitmap(bitmap);
            }
        }
        container.addView(pageView);
        return pageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
