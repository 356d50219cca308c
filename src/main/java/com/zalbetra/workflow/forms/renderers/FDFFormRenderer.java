/*
 * Builds an FDF response that points the client at a PDF, fills each mapped field with its values
 * and flags, and gives every mapped button a submit action back to the current request URL, then
 * writes the document as application/vnd.fdf. When the form is posted back, findButtonMapping
 * picks the button from the "submit" query parameter that sendForm put into each submit URL.
 * receiveForm then parses the whole request body as FDF and copies field values into matching
 * element mappings. Fields that were rendered as text or disabled are skipped on the way back.
 */
package com.zalbetra.workflow.forms.renderers;

import com.adobe.fdf.FDFDoc;
import com.adobe.fdf.exceptions.FDFException;
import com.adobe.fdf.exceptions.FDFNoValueException;
import com.adobe.fdf.exceptions.FDFValueIsArrayException;
import com.zalbetra.workflow.WorkflowRuntimeException;
import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.web.FormProcessor;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * FormRenderer that renders forms based off Adobe's FDF files.
 * <P>
 **/
public class FDFFormRenderer extends AbstractFormRenderer
{
	protected static final int EMPTY = 0x00;
	/**
	 * Each BIT_n equals 1 shifted left n-1 places, so BIT_1 is 0x01 and BIT_9 is 0x0100 = 256;
	 * EMPTY is zero.
	 */
	protected static final int BIT_1 = 0x01;
	protected static final int BIT_2 = 0x02;
	protected static final int BIT_3 = 0x04;
	protected static final int BIT_4 = 0x08;
	protected static final int BIT_5 = 0x10;
	protected static final int BIT_6 = 0x20;
	protected static final int BIT_7 = 0x40;
	protected static final int BIT_8 = 0x80;

	protected static final int BIT_9 = 0x0100;
	protected static final int BIT_10 = 0x0200;
	protected static final int BIT_11 = 0x0400;
	protected static final int BIT_12 = 0x0800;
	protected static final int BIT_13 = 0x1000;
	protected static final int BIT_14 = 0x2000;
	protected static final int BIT_15 = 0x4000;
	protected static final int BIT_16 = 0x8000;
	protected static final int BIT_17 = 0x010000;
	protected static final int BIT_18 = 0x020000;
	protected static final int BIT_19 = 0x040000;
	protected static final int BIT_20 = 0x080000;
	protected static final int BIT_21 = 0x100000;
	protected static final int BIT_22 = 0x200000;
	protected static final int BIT_23 = 0x400000;
	protected static final int BIT_24 = 0x800000;
	protected static final int BIT_25 = 0x1000000;
	protected static final int BIT_26 = 0x2000000;
	protected static final int BIT_27 = 0x4000000;
	protected static final int BIT_28 = 0x8000000;
	protected static final int BIT_29 = 0x10000000;
	protected static final int BIT_30 = 0x20000000;
	protected static final int BIT_31 = 0x40000000;
	/**
	 * As a Java int this value is negative (Integer.MIN_VALUE), because it sets the sign bit.
	 */
	protected static final int BIT_32 = 0x80000000;

	public void init(ServletConfig config) throws FormException
	{
	}

	public void sendForm(HttpServletRequest request,
			HttpServletResponse response, Form form) throws FormException
	{
		FormDefinition formDefn;
		FDFDoc doc;
		FDFFormData fdfFormData;
		FormMapping formMapping;
		ElementMapping em;
		ButtonMapping bm;
		StringBuffer submitUrl;

		formDefn = form.getFormDefinition();
		doc = new FDFDoc();

		try
		{
			// The form data must be an FDFFormData; a ClassCastException or a failing SetFile is
			// wrapped in FormException before anything reaches the response.
			fdfFormData = (FDFFormData) formDefn.getFormData();
			doc.SetFile(fdfFormData.getPdfUrl());
		} catch (Exception ex)
		{
			throw new FormException(ex);
		}

		formMapping = form.getFormMapping();
		for (Iterator iter =
			formMapping.getElementMappings().values().iterator();
			iter.hasNext();
			)
		{
			em = (ElementMapping) iter.next();
			// Null entries become empty strings so that no null is handed to SetValue or
			// SetValues.
			String[] values =
				(String[]) em.getFieldValues().toArray(new String[0]);
			for (int i = 0; i < values.length; i++)
			{
				if (values[i] == null)
					values[i] = "";
			}
			try
			{
				String field = em.getFieldName();

				// With no values the field is still set, to an empty string; one value goes
				// through SetValue; two or more, e.g. ["a","b"], are written as an array through
				// SetValues.
				switch (values.length)
				{
					case 0 :
						doc.SetValue(field, "");
						break;
					case 1 :
						doc.SetValue(field, values[0]);
						break;
					default :
						doc.SetValues(field, values);
						break;
				}
				//set permissions
				int fieldFlags = 0x0000;
				int objectBits = 0x0000;
				// The branches are checked in order, so as-text or disabled wins over read-only,
				// which wins over required; a field that is both read-only and required gets only
				// the read-only bits.
				if (em.isAsText() || em.isDisabled())
				{
					fieldFlags = fieldFlags | 0x05;
					objectBits = objectBits | 0x02;
				}
				else if (em.isReadOnly())
				{
					fieldFlags = fieldFlags | 0x01;
					objectBits = objectBits | 0x06;
				}
				else if (em.isRequired())
				{
					fieldFlags = fieldFlags | 0x02;
					objectBits = objectBits | 0x05;
				}
				else
				{
					objectBits = objectBits | 0x07;
				}
				// Both flag kinds are written for every mapped field, including when fieldFlags
				// stays zero.
				doc.SetFlags(field, 6, fieldFlags);
				doc.SetFlags(field, 7, objectBits);

			} catch (Exception ex)
			{
				// Any failure while setting values or flags aborts the whole render; the response
				// body is untouched because Save runs last.
				throw new FormException(ex);
			}

		}

		for (Iterator iter =
			formMapping.getButtonMappings().values().iterator();
			iter.hasNext();
			)
		{
			bm = (ButtonMapping) iter.next();
			String button = bm.getButtonName();

			try
			{
				submitUrl = new StringBuffer(String.valueOf(FormProcessor.findRequestURL(request)));
				submitUrl.append(";jsessionid=").append(request.getSession().getId());
				submitUrl.append("?id=").append(form.getTaskID());
				submitUrl.append("&workflow-id=").append(form.getWorkflowID());
				submitUrl.append("&submit=").append(
					URLEncoder.encode(button, "UTF-8"));
				doc.SetSubmitFormAction(
					button,
					3,
					submitUrl.toString(),
					513);
			} catch (FDFException ex)
			{
				throw new FormException(ex);
			} catch (UnsupportedEncodingException ue)
			{
				// UTF-8 is a charset every Java platform must support, so this branch is not
				// expected; it raises an unchecked exception instead of FormException.
				throw new WorkflowRuntimeException("Form rendering exception", ue);
			}
		}
		// The content type must be set before Save writes to the output stream, since headers
		// cannot change once the response is committed.
		response.setContentType("application/vnd.fdf");
		try
		{
			doc.Save(response.getOutputStream());
		} catch (Exception ex)
		{
			throw new FormException(ex);
		}
	}

	public ButtonMapping findButtonMapping(
		HttpServletRequest request,
		Form form)
		throws FormException
	{
		// This is an exact comparison, so a null content type, or one carrying parameters such as
		// a charset, yields no button.
		if (!"application/vnd.fdf".equals(request.getContentType()))
		{
			return null;
		}
		FormMapping mapping = form.getFormMapping();
		// A missing or unknown "submit" value finds no entry, and null is returned.
		String key = request.getParameter("submit");
		return (ButtonMapping) mapping.getButtonMappings().get(key);
	}

	public void receiveForm(HttpServletRequest request, Form form)
		throws FormException
	{

		Iterator i = null;
		FDFDoc doc = null;
		try
		{
			// The whole body is buffered in memory in 4 KB chunks until read reports end of
			// stream.
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte buffer[] = new byte[4096];
			InputStream in = request.getInputStream();
			// read until the stream ends
			int count;
			while ((count = in.read(buffer, 0, buffer.length)) > 0)
			{
				body.write(buffer, 0, count);
			}
			// A body that cannot be parsed as FDF fails here, before any mapping is changed.
			doc = new FDFDoc(body.toByteArray());
			i = doc.GetFieldNameIterator();
		} catch (Exception ex)
		{
			throw new FormException(ex);
		}

		FormMapping mapping = form.getFormMapping();
		while (i.hasNext())
		{
			String key = (String) i.next();
			ElementMapping em = mapping.getElementMapping(key);

			if (em == null)
			{
				continue;
			}
			// Fields that sendForm rendered as text or disabled are not updated, whatever the
			// client sends for them.
			if (em.isAsText() || em.isDisabled())
			{
				continue;
			}
			try
			{
				String slot = doc.GetValue(key);
				mapping.getElementMapping(key).setFieldValue(slot);
			} catch (FDFValueIsArrayException ex)
			{
				// GetValue throws FDFValueIsArrayException for multi-valued fields. Here the
				// existing list is cleared and refilled by index: with three values, indices 0 to
				// 2 are added and index 3 ends the loop.
				List slots = em.getFieldValues();
				slots.clear();
				for (int j = 0; true; j++)
				{
					try
					{
						slots.add(doc.GetNthValue(key, j));
					} catch (FDFNoValueException x)
					{
						break;
					} catch (Exception ex2)
					{
						break;
					}

				}
			} catch (Exception ex)
			{
				// fields whose value cannot be read are skipped
			}
		}

	}
}
