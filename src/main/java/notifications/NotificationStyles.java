package notifications;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import androidx.core.app.v_2;
import androidx.core.app.y_2;

public class NotificationStyles {

    /**
     * Same compact actions and session token as MediaStyleCompat, applied to the decorated
     * variant.
     */
    public static class DecoratedMediaStyle extends MediaStyleCompat {

        @Override
        public void b(v_2 builder) {
            // DecoratedMediaCustomViewStyle is a Notification.MediaStyle subclass, so
            // applyCompatOptions accepts it.
            builder.a().setStyle(this.applyCompatOptions(new Notification.DecoratedMediaCustomViewStyle()));
        }

        @Override
        public RemoteViews d(v_2 builder) {
            return null;
        }

        @Override
        public RemoteViews e(v_2 builder) {
            return null;
        }

        @Override
        public RemoteViews f(v_2 builder) {
            return null;
        }
    }

    public static class MediaStyleCompat extends y_2.y_3 {

        int[] showActionIndices;
        MediaSessionCompat.Token mediaSessionToken;

        @Override
        public void b(v_2 builder) {
            builder.a().setStyle(this.applyCompatOptions(new Notification.MediaStyle()));
        }

        @Override
        public RemoteViews d(v_2 builder) {
            return null;
        }

        @Override
        public RemoteViews e(v_2 builder) {
            return null;
        }

        /**
         * Null fields are skipped, leaving those platform settings at their defaults.
         */
        Notification.MediaStyle applyCompatOptions(Notification.MediaStyle style) {
            if (this.showActionIndices != null) {
                style.setShowActionsInCompactView(this.showActionIndices);
            }
            if (this.mediaSessionToken != null) {
                // getToken() returns Object; the cast assumes it holds a platform
                // MediaSession.Token.
                style.setMediaSession((MediaSession.Token) this.mediaSessionToken.getToken());
            }
            return style;
        }
    }
}
