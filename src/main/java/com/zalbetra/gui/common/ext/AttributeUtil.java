/*
 * Decides whether an attribute path counts as masked by matching it against a Perl5 regular
 * expression compiled with the shared Jakarta ORO compiler. It returns false when no expression is
 * set or when compiling or matching throws.
 */
package com.zalbetra.gui.common.ext;

import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;

public class AttributeUtil
{
	private static Perl5Compiler compiler = new Perl5Compiler();

	public AttributeUtil() 
	{
	}

	public static boolean isMaskedAttribute(String attributePath)
	{
		boolean result = false;
		String expr = null;
		if (expr == null)
			return false;
		try
		{
			Perl5Matcher matcher = new Perl5Matcher();
			Pattern pattern = compiler.compile(expr);
			result = matcher.matches(attributePath, pattern);
		}
		catch (Exception e)
			{ }
		return result;
	}

}
