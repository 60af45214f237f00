package com.pridalia.coremodule.ui

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import com.pridalia.branding.getBrandingInt
import com.pridalia.coremodule.R

/**
 * ViewHolder for menu items in a list.
 * Manages UI elements within a single list item.
 */
class MenuItemViewHolder internal constructor(view: View) {
    /** TextView for displaying the title of the list item. */
    private val titleView: TextView? = view.findViewById(R.id.ItemTitle)

    /** ImageView for displaying the icon associated with the list item. */
    private val iconView: ImageView? = view.findViewById(R.id.ItemIcon)

    /** ImageView for displaying a drawable resource */
    private val drawableView: ImageView? = view.findViewById(R.id.ItemDrawable)

    /** TextView for displaying the badge text of the list item. */
    private val badgeView: TextView? = view.findViewById(R.id.ItemBadge)

    /** TextView for displaying the badge content of the list item, tinted with the badge colour. */
    private val descriptionView: TextView? = view.findViewById(R.id.ItemText)

    /** View that is only shown for visible [VisibleItem]s. */
    private val conditionalView: View? = view.findViewById(R.id.ConditionalView)

    /** View that receives the click listener of the list item. */
    private val clickableView: ViewGroup? = view.findViewById(R.id.ClickableView)

    /** Progress spinner that is only shown for [LoadingItem]s. */
    private val progressView: ProgressBar? = view.findViewById(R.id.ItemProgress)

    /**
     * Binds data to the UI elements within the list item.
     *
     * @param convertView The parent view holding the UI elements.
     * @param menuItem    The item containing data to be bound to the UI elements.
     */
    fun bind(convertView: View?, menuItem: MenuItem2) {
        /** Bind the title, if [MenuItem2] supports [TitledItem]. */
        titleView?.apply {
            if (menuItem is TitledItem) {
                val item = menuItem as TitledItem
                text = HtmlCompat.fromHtml(item.title ?: "", FROM_HTML_MODE_LEGACY)
                contentDescription = item.accessibilityLabel
                if (menuItem is LinkItem && (menuItem as LinkItem).isLink) {
                    setTextColor(context.getBrandingInt(R.color.link_color))
                } else if (menuItem is EnabledItem && !(menuItem as EnabledItem).isEnabledFlag)
                    setTextColor(context.getBrandingInt(R.color.disabled_text_color))
                else if (menuItem is PluginErrorMenuItem)
                    setTextColor(context.getBrandingInt(R.color.error_text_color))
                else if (menuItem is HeaderMenuItem)
                    setTextColor(context.getBrandingInt(R.color.action_bar_text_color))
                else
                    setTextColor(context.getBrandingInt(R.color.primary_text_color))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        /** Bind the icon, if [MenuItem2] supports [IconItem]. */
        iconView?.apply {
            if (menuItem is IconItem) {
                val iconItem = menuItem as IconItem
                setImageDrawable(
                    if (iconItem.iconResId != 0)
                        context.getDrawable(iconItem.iconResId)
                    else
                        null)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        /** Bind the drawable, if [MenuItem2] supports [DrawableResItem]. */
        drawableView?.apply {
            if (menuItem is DrawableResItem) {
                val drawableItem = menuItem as DrawableResItem
                setImageDrawable(context.getDrawable(drawableItem.drawableResId))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        /** Bind the badge, if [MenuItem2] supports [BadgeTextItem]. */
        badgeView?.apply {
            if (menuItem is BadgeTextItem && (menuItem as BadgeTextItem).showsBadgeText) {
                val item = menuItem as BadgeTextItem
                text = item.badgeText
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        /**
         * Bind the description and badging, if [MenuItem2] supports [BadgeItem].
         */
        descriptionView?.apply {
            if (menuItem is BadgeItem && (menuItem as BadgeItem).hasBadge) {
                val item = menuItem as BadgeItem
                text = item.badgeContent
                backgroundTintList = ColorStateList.valueOf(
                        context.getBrandingInt(R.color.badge_color))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        /** Bind the Conditional View, if [MenuItem2] supports [VisibleItem]. */
        conditionalView?.apply {
            visibility = if (menuItem is VisibleItem && (menuItem as VisibleItem).isVisible)
                View.VISIBLE
            else
                View.GONE
        }

        /** Bind the [View.contentDescription], depending on [ContentDescriptionItem]. */
        convertView?.apply {
            contentDescription = (menuItem as? ContentDescriptionItem)?.let {
                when (it.hasContentDescription) {
                    true -> it.contentDescription
                    else -> null
                }
            }
        }

        /** Bind the OnClick events, if [MenuItem2] supports [ClickableItem] and is clickable and enabled. */
        if (menuItem is ClickableItem) {
            if (menuItem.isClickable && menuItem.isEnabled) {
                clickableView?.apply {
                    setOnClickListener(menuItem.onClickListener)
                }
            }
        }

        /**
         * Bind the progress spinner, depending on [LoadingItem].
         */
        progressView?.apply {
            visibility = if (menuItem is LoadingItem)
                View.VISIBLE
            else
                View.GONE
        }
    }

    /**
     * Concrete-class level interface for data that contains a content description.
     */
    interface ContentDescriptionItem {
        /**
         * @return true if this item contains a non-blank content description.
         */
        val hasContentDescription: Boolean
            get() = contentDescription.isNotBlank()

        /**
         * @return content description for use in the item's view [View.contentDescription], if any.
         */
        val contentDescription: String
    }

    /**
     * Concrete-class level interface for data that contains a title.
     */
    interface TitledItem {
        /**
         * @return title for use in the item's view
         */
        val title: String?

        /**
         * @return accessibilityLabel for use in the item's view
         */
        val accessibilityLabel: String?
    }

    /**
     * Concrete-class level interface for data that contains an icon reference.
     */
    interface IconItem {
        /**
         * @return the resource id for the icon, if any.
         */
        val iconResId: Int
    }

    /**
     * Concrete-class level interface for data that contains a drawable.
     */
    interface DrawableResItem {
        /**
         * @return the resource id for the drawable, if any.
         */
        val drawableResId: Int
    }

    /**
     * Concrete-class level interface for data that contains badge text.
     */
    interface BadgeTextItem {
        /**
         * @return the computed truth - yes, show and bind the badge text (by default, when the badge text is not blank).
         */
        val showsBadgeText: Boolean
            get() = badgeText.isNotBlank()

        /**
         * @return the text for use as badge text, depending on [showsBadgeText].
         */
        val badgeText: String
    }

    /**
     * Concrete-class level interface for data that contains badge content.
     */
    interface BadgeItem {
        /**
         * @return the computed truth - yes, show and bind the badge (by default, when the badge content is not blank).
         */
        val hasBadge: Boolean
            get() = !badgeContent.isNullOrBlank()

        /**
         * @return the text for use in the box, depending on [hasBadge].
         */
        val badgeContent: String
    }

    /**
     * Concrete-class level interface for data that communicates to the view when it
     * should be made visible or gone.
     */
    interface VisibleItem {
        /**
         * @return the computed truth - yes, show the view.
         */
        val isVisible: Boolean
    }

    /**
     * Concrete-class level interface for data that supports click events.
     */
    interface ClickableItem {
        /**
         * @return the click event to bind to the view element
         */
        val onClickListener: View.OnClickListener?

        /**
         * @return the computed truth - yes, this is a clickable item (by default, when
         * [onClickListener] is non-null).
         */
        val isClickable: Boolean
            get() = onClickListener != null
    }

    /**
     * Concrete-class level interface for data that supports an enabled/disabled state.
     */
    interface EnabledItem {
        /**
         * @return the computed truth - yes, this menu item is enabled
         */
        val isEnabledFlag: Boolean
    }

    /**
     * Concrete-class level interface for data with a link item.
     */
    interface LinkItem {
        /**
         * @return the computed truth - yes, this menu item is a link item
         */
        val isLink: Boolean
    }

    /**
     * Concrete-class level interface for data with a loading spinner.
     */
    interface LoadingItem
}
