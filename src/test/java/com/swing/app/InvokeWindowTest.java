package com.swing.app;

import static org.junit.Assert.assertEquals;

import javax.swing.JProgressBar;
import org.junit.Test;

public class InvokeWindowTest {
	
	@Test
	public void barRunsItsStagesToDone(){
		JProgressBar bar = new JProgressBar();
		StringBuilder seen = new StringBuilder();
		bar.addChangeListener(e -> seen.append(bar.getValue()+" "+bar.getString()+";"));
		new InvokeWindow().completeBar(bar);
		assertEquals("10 Loading Started;30 Loading Started;50 wait for sometime;70 wait for sometime;90 Almost Finished;100 Done;", seen.toString());
	}
}
