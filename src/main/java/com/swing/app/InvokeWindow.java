/*
 * Steps a progress bar through six staged updates, posting each change to the Swing event thread
 * with pauses between them, then shows a completion dialog once the bar reaches 100.
 */
package com.swing.app;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class InvokeWindow {
	
	public void completeBar(JProgressBar bar){
		for(int i=0;i<=100;i+=20){
			// step is a final copy of i, because the Runnable cannot capture the loop variable
			// while it keeps changing.
			int step=i;
			SwingUtilities.invokeLater(new Runnable(){public void run(){int i=step;
			if(i > 30 && i < 70){		
				bar.setString("wait for sometime");
			}
			else if(i > 70){		
				bar.setString("Almost Finished");
			}
			
			// At 100 the earlier branch has already set "Almost Finished", and this overwrites it.
			if(i == 100){		
				bar.setString("Done");
			}
			else if(i <= 30){
				bar.setString("Loading Started");
			}
			// Values run 10, 30, 50, 70, 90, 110, and the last is clamped to the bar's default
			// maximum of 100.
			bar.setValue(i+10);
			}});
			try {
				// Sleeping here blocks the caller, so completeBar must run off the event thread.
				if(i < 100){
					Thread.sleep(2000);
				}
				else{
					Thread.sleep(100);
				}
				
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			try{
				JFrame f = new JFrame();
				if(i == 100){
					SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(f,"Synchronization Finished"));
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
			
		}
	}
	
	public static void main(String[] args) throws Exception{
		JProgressBar bar = new JProgressBar();
		SwingUtilities.invokeAndWait(() -> {
			JFrame f = new JFrame();
			bar.setStringPainted(true);
			f.add(bar);
			f.setSize(300,80);
			f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			f.setVisible(true);
		});
		new InvokeWindow().completeBar(bar);
	}
}
