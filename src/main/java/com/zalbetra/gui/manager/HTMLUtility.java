package com.zalbetra.gui.manager;

import com.zalbetra.gui.common.ExampleFileFilter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.table.TableModel;

public class HTMLUtility {

	/**
	 * Method convertToHTML.
	 * @param model
	 * @param skip
	 * @param caption
	 * @return String
	 */
	public static String convertToHTML(TableModel model,int[] skip, String caption)
	{
		// Builds one HTML table from the model. skip lists column indices to leave out, and null
		// leaves none out. Null cells become empty cells. Names and values go in as their string
		// form.
		StringBuffer buff = new StringBuffer("<html><table>");
		
		if(caption != null){
			buff.append("<caption>");
			buff.append(caption);
			buff.append("</caption>");
		}
		
		//add the header
		buff.append("<tr>");
		for(int col=0; col<model.getColumnCount(); col++)
		{
			//don't return columns that are in the skip array
			boolean useCol = true;
			// An index in skip that matches no column has no effect.
			if(skip != null)
			{
				for(int i=0; i<skip.length; i++)
				{
					if(col == skip[i])
					{
						useCol = false;
					}
				}
			}
			if(useCol)
			{
				buff.append("<th>"+model.getColumnName(col)+"</th>");
			}
		}
		buff.append("</tr>");
		//fill in the rest of the table
		for(int row=0; row<model.getRowCount(); row++)
		{
			buff.append("<tr>");
			for(int col=0; col<model.getColumnCount(); col++)
			{
				//don't return columns that are in the skip array
				boolean useCol = true;
				if(skip != null)
				{
					for(int i=0; i<skip.length; i++)
					{
						if(col == skip[i])
						{
							useCol = false;
						}
					}
				}
				if(useCol)
				{
					Object str = model.getValueAt(row,col);
					if(str==null)
					{
						str="";
					}
					buff.append("<td>"+str+"</td>");
				}
			}
			buff.append("</tr>");
		}
		
		//close the table
		buff.append("</table></html>");
		
		return buff.toString();
	}

	/**
	 * A null model returns at once, without showing a chooser.
	 */
	static public void saveAsHTML(TableModel model, int[] skip, String caption, String fileName)
	{
		if(model==null){
			return;
		}

		Manager manager = Manager.getManager();

		try
		{
			JFileChooser chooser = new JFileChooser();
			// Without a file name the chooser proposes table.html.
			if(fileName == null){
				chooser.setSelectedFile(new File("table.html"));
			}else{
				chooser.setSelectedFile(new File(fileName));
			}
			
			//use a filter that only allows html files
			chooser.setAcceptAllFileFilterUsed(false);
			ExampleFileFilter filter = new ExampleFileFilter();
			filter.addExtension("html");
			filter.setDescription("HTML files");
			chooser.setFileFilter(filter);

			// Cancelling returns before any HTML is built or written.
			if(chooser.showSaveDialog(manager)!=JFileChooser.APPROVE_OPTION) return;
			
			String txt = convertToHTML(model, skip, caption);

			//check if the file has the correct extension and if not, add one
			File file = chooser.getSelectedFile();
			// The check ignores case: "report" becomes "report.html", and "A.HTML" is kept as it
			// is.
			if(!file.getName().toLowerCase().endsWith(".html"))
			{
				file = new File(file.getPath()+".html");
			}
			
			//and write to the file
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter writer = new BufferedWriter(fileWriter);
			try
			{
				writer.write(txt);
			}
			finally
			{
				writer.close();
			}
		}
		catch(Exception e)
		{
			// Any failure, including a failed write, is shown in a dialog and not rethrown.
			JOptionPane.showMessageDialog(manager,
				"There was an error saving  the table :\n"+e,"Error saving as HTML",JOptionPane.ERROR_MESSAGE);
		}
	}
}
