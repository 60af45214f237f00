/*
 * Provides notification styles that copy compat media settings onto the platform
 * Notification.MediaStyle. apply builds a platform style, fills it through applyCompatOptions and
 * sets it on the builder's underlying Notification.Builder. The content-view methods return null
 * instead of building custom RemoteViews. DecoratedMediaStyle applies the same options but starts
 * from the decorated custom-view variant.
 */
package notifications;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class NotificationStyles {

    public static class DecoratedMediaStyle extends MediaStyleCompat {

        @Override
        public void apply(NotificationBuilderWithBuilderAccessor builder) {
            // DecoratedMediaCustomViewStyle extends Notification.MediaStyle, which is why
            // applyCompatOptions accepts it.
            builder.getBuilder().setStyle(this.applyCompatOptions(new Notification.DecoratedMediaCustomViewStyle()));
        }

        @Override
        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        @Override
        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        @Override
        public RemoteViews makeHeadsUpContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }
    }

    public static class MediaStyleCompat extends NotificationCompat.Style {

        /**
         * Indices of the actions shown in compact view; nothing is set on the style while this is
         * null.
         */
        int[] showActionIndices;
        MediaSessionCompat.Token mediaSessionToken;

        @Override
        public void apply(NotificationBuilderWithBuilderAccessor builder) {
            builder.getBuilder().setStyle(this.applyCompatOptions(new Notification.MediaStyle()));
        }

        @Override
        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        @Override
        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        /**
         * Returns the same style object it was given, so callers can pass the result straight to
         * setStyle.
         */
        Notification.MediaStyle applyCompatOptions(Notification.MediaStyle style) {
            if (this.showActionIndices != null) {
                style.setShowActionsInCompactView(this.showActionIndices);
            }
            if (this.mediaSessionToken != null) {
                // Unwraps the compat token through getToken and casts it to the platform
                // MediaSession.Token.
                style.setMediaSession((MediaSession.Token) this.mediaSessionToken.getToken());
            }
            return style;
        }
    }
}
