/*
 * Checks that completeBar steps a progress bar through fixed values and labels on the event
 * thread, comparing the recorded sequence once queued updates finish.
 */
package com.swing.app;

import static org.junit.Assert.assertEquals;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class InvokeWindowTest {
	
	@Test
	public void barRunsItsStagesToDone() throws Exception{
		JProgressBar bar = new JProgressBar();
		StringBuilder seen = new StringBuilder();
		bar.addChangeListener(e -> seen.append(SwingUtilities.isEventDispatchThread()?bar.getValue()+" "+bar.getString()+";":"off EDT;"));
		new InvokeWindow().completeBar(bar);
		// Blocks until an empty task runs on the event thread, so earlier queued change events are
		// recorded first.
		SwingUtilities.invokeAndWait(() -> {});
		assertEquals("10 Loading Started;30 Loading Started;50 wait for sometime;70 wait for sometime;90 Almost Finished;100 Done;", seen.toString());
	}
}
