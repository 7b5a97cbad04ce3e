/*
 * Keeps a Toolbar's title and navigation icon in step with navigation changes while holding the
 * toolbar only through a WeakReference. Each callback first reads the reference. Once the toolbar
 * has been collected, setTitle and setNavigationIcon do nothing, and onDestinationChanged calls
 * controller.N0 with this listener instead of running the base handling.
 */
package app.navigation.toolbar;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import z6.m0_2;

public final class ToolbarDestinationListener extends BaseToolbarListener {

	@NotNull
	public final WeakReference<Toolbar> toolbarRef;

	public ToolbarDestinationListener(@NotNull Toolbar toolbar, @NotNull ToolbarConfiguration configuration) {
		super(toolbar.getContext(), configuration);
		toolbarRef = new WeakReference<>(toolbar);
	}

	@Override
	public void onDestinationChanged(@NotNull NavController controller, @NotNull NavDestination destination,
		@Nullable Bundle arguments) {
		Toolbar toolbar = toolbarRef.get();
		// Returning here skips super.onDestinationChanged, so no UI update is attempted for a
		// toolbar that no longer exists.
		if (toolbar == null) {
			// the toolbar has been garbage-collected
			controller.N0(this);
			return;
		}

		super.onDestinationChanged(controller, destination, arguments);
	}

	@Override
	public void setNavigationIcon(@Nullable Drawable drawable, @StringRes int contentDescription) {
		Toolbar toolbar = toolbarRef.get();
		if (toolbar != null) {
			// Computed before setNavigationIcon replaces the icon, because afterwards
			// getNavigationIcon would report the new value. Only a change from some icon to none
			// leads to the m0_2.a call.
			boolean shouldRefresh = drawable == null && toolbar.getNavigationIcon() != null;
			toolbar.setNavigationIcon(drawable);
			toolbar.setNavigationContentDescription(contentDescription);
			if (shouldRefresh) {
				m0_2.a(toolbar);
			}
		}
	}

	@Override
	public void setTitle(@Nullable CharSequence title) {
		Toolbar toolbar = toolbarRef.get();
		if (toolbar != null) {
			toolbar.setTitle(title);
		}
	}
}
