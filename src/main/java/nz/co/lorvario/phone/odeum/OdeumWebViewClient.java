/*
 * Web-view client that, after a page finishes, loads one extra URL built with String.format, then
 * defers to the parent client. The urlLoaded flag is cleared when a page starts and set after the
 * load, so each start-finish pair issues at most one extra load.
 */
package nz.co.lorvario.phone.odeum;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewClient;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewResourceRepository;
import com.pridalia.coremodule.utils.Checkable;

import kotlinx.coroutines.android.a_2;

class OdeumWebViewClient extends MobilitiWebViewClient {
	private boolean urlLoaded = false;
	
	OdeumWebViewClient(MobilitiWebViewResourceRepository mobilitiWebViewResourceRepository,
					   Checkable checkable, Listener listener) {
		super(mobilitiWebViewResourceRepository, checkable, listener);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon)
	{
		try {
			super.onPageStarted(view, url, favicon);
			// Cleared after super so the next onPageFinished requests the URL again.
			urlLoaded = false;
		}catch (OdeumWebViewClient$ArrayOutOfBoundsException exOD){

		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		int key;
		int divisor;
		int seed;
		if (Integer.parseInt("0") != 0) {
			key = 1;
			divisor = 1;
			seed = 1;
		} else {
			key = a_2.a();
			seed = 117;
			divisor = key;
		}
		// Format argument from a_2 with seed 117; its second input is empty whenever key*3 divides
		// evenly by divisor.
		String formatArgument = a_2.b(seed, key * 3 % divisor == 0 ? "" : a_2.b(19, ""));
		int parsed = Integer.parseInt("0");
		Object[] formatArgs = null;
		int base;
		int offset;
		if (parsed != 0) {
			formatArgument = null;
			base = 0;
			offset = 0;
		} else {
			base = 62;
			offset = -41;
		}
		// With parseInt("0") equal to 0, the seed is 62 - (-41) = 103.
		int formatSeed = base - offset;
		int formatKey = a_2.a();
		String format = a_2.b(formatSeed, formatKey * 3 % formatKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 32));
		int step;
		if (Integer.parseInt("0") != 0) {
			step = 6;
		} else {
			formatArgs = new Object[1];
			step = 10;
		}
		if (step != 0) {
			formatArgs[0] = formatArgument;
		}
		// formatArgs always holds one element, formatArgument, since step is 10.
		String urlPlaceHolder = String.format(format, formatArgs);

		if (!urlLoaded) {
			view.loadUrl(urlPlaceHolder);
			urlLoaded = true;
		}
		// The parent's handling runs after the extra load is requested.
		super.onPageFinished(view, url);
	}
}
