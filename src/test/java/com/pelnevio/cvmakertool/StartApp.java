/*
 * Starts the launcher with a full create, start and resume pass so its layout exists, then walks
 * the window's views from the decor view down, printing each visible label indented under the
 * heading line.
 */
package com.pelnevio.cvmakertool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's launcher, First_screenActivity, under Robolectric and prints the labels it
 * shows. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		First_screenActivity first = Robolectric.buildActivity(First_screenActivity.class)
				.setup().get();
		System.out.println(first.getString(R.string.app_name) + ": "
				+ first.getLocalClassName());
		print(first.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A view that is not visible cuts off its whole subtree, so labels inside hidden or gone
		// containers are never printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// TextView is checked before ViewGroup, so buttons and other TextView subclasses print
		// their text, and only containers are descended into.
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
