package com.m6.droidgeo;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in its host: launches main under Robolectric, prints the texts on the screen
 * and saves a screenshot to target/main.png. Run with the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
	@Test
	public void start() throws Exception {
		main m = start(main.class, null);
		for (String t : texts(m.getWindow().getDecorView(), new java.util.ArrayList<String>()))
			System.out.println(t);
		screenshot(m, "main");
		System.out.println("Screenshot: target/main.png");
	}
}
