/*
 * Stand-in for the FDF toolkit's FDFDoc (the toolkit is not served by any package
 * registry). Reads and writes real FDF files (PDF object syntax: a catalog object
 * holding << /FDF << /F (pdf) /Fields [...] >> >>), with only the members the form
 * renderer and the FDF renderer dialog call. Field names of nested fields (/Kids)
 * are joined with '.'. Values are text strings, names or arrays of them.
 * SetFlags: 6 replaces the field flags (/Ff), 7 the widget flags (/F).
 * SetSubmitFormAction stores a SubmitForm action as the field's /A action.
 */
package com.adobe.fdf;

import com.adobe.fdf.exceptions.FDFException;
import com.adobe.fdf.exceptions.FDFNoValueException;
import com.adobe.fdf.exceptions.FDFValueIsArrayException;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FDFDoc {

	/** A PDF name object (/Yes). */
	private static final class Name {
		final String name;
		Name(String name) { this.name = name; }
		public String toString() { return name; }
	}

	private String file;
	/** field name -> field dictionary (keys without '/'), in document order */
	private final Map<String, Map<String, Object>> fields = new LinkedHashMap<>();

	public FDFDoc() {
	}

	public FDFDoc(byte[] data) throws FDFException {
		parse(data);
	}

	public FDFDoc(String path) throws FDFException, IOException {
		try (InputStream in = new FileInputStream(path)) {
			parse(in.readAllBytes());
		}
	}

	public void SetFile(String file) {
		this.file = file;
	}

	public String GetFile() {
		return file;
	}

	public void SetValue(String field, String value) {
		field(field).put("V", value);
	}

	public void SetValues(String field, String[] values) {
		List<Object> list = new ArrayList<>();
		for (String v : values) list.add(v);
		field(field).put("V", list);
	}

	public void SetFlags(String field, int whichFlags, int newFlags) throws FDFException {
		if (whichFlags != 6 && whichFlags != 7) throw new FDFException("Unknown flags " + whichFlags);
		field(field).put(whichFlags == 6 ? "Ff" : "F", Integer.valueOf(newFlags));
	}

	public void SetSubmitFormAction(String field, int whichTrigger, String url, int flags)
			throws FDFException {
		if (url == null) throw new FDFException("No URL for the submit action");
		Map<String, Object> action = new LinkedHashMap<>();
		action.put("S", new Name("SubmitForm"));
		action.put("F", url);
		action.put("Flags", Integer.valueOf(flags));
		// The whichTrigger argument is ignored in this stub, so the action always lands in the
		// field's /A entry, unlike the FDF toolkit, which uses the trigger to choose the event the
		// action is attached to.
		field(field).put("A", action);
	}

	public String[] GetFieldNames() {
		return fields.keySet().toArray(new String[0]);
	}

	public Iterator GetFieldNameIterator() {
		return new ArrayList<>(fields.keySet()).iterator();
	}

	public String GetValue(String field) throws FDFException {
		Object v = value(field);
		if (v instanceof List) throw new FDFValueIsArrayException(field);
		return v.toString();
	}

	public String GetNthValue(String field, int n) throws FDFException {
		Object v = value(field);
		if (!(v instanceof List)) {
			if (n == 0) return v.toString();
			throw new FDFNoValueException(field + "[" + n + "]");
		}
		List list = (List) v;
		if (n < 0 || n >= list.size()) throw new FDFNoValueException(field + "[" + n + "]");
		return String.valueOf(list.get(n));
	}

	public void Save(OutputStream out) throws IOException {
		StringBuilder sb = new StringBuilder();
		sb.append("%FDF-1.2\n%\u00e2\u00e3\u00cf\u00d3\n1 0 obj\n<< /FDF << ");
		if (file != null) {
			sb.append("/F ");
			write(sb, file);
			sb.append(' ');
		}
		sb.append("/Fields [");
		for (Map.Entry<String, Map<String, Object>> e : fields.entrySet()) {
			sb.append("\n<< /T ");
			write(sb, e.getKey());
			for (Map.Entry<String, Object> item : e.getValue().entrySet()) {
				sb.append(" /").append(item.getKey()).append(' ');
				write(sb, item.getValue());
			}
			sb.append(" >>");
		}
		sb.append("\n] >> >>\nendobj\ntrailer\n<< /Root 1 0 R >>\n%%EOF\n");
		out.write(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
		out.flush();
	}

	private Map<String, Object> field(String name) {
		return fields.computeIfAbsent(name, k -> new LinkedHashMap<>());
	}

	private Object value(String field) throws FDFException {
		Map<String, Object> f = fields.get(field);
		Object v = (f == null) ? null : f.get("V");
		if (v == null) throw new FDFNoValueException(field);
		return v;
	}

	// ---- writing ----

	private static void write(StringBuilder sb, Object o) {
		if (o instanceof Name) {
			sb.append('/').append(((Name) o).name);
		} else if (o instanceof Number) {
			sb.append(o);
		} else if (o instanceof List) {
			sb.append('[');
			for (Object item : (List) o) {
				sb.append(' ');
				write(sb, item);
			}
			sb.append(" ]");
		} else if (o instanceof Map) {
			sb.append("<<");
			for (Object e : ((Map) o).entrySet()) {
				Map.Entry entry = (Map.Entry) e;
				sb.append(" /").append(entry.getKey()).append(' ');
				write(sb, entry.getValue());
			}
			sb.append(" >>");
		} else {
			String s = String.valueOf(o);
			boolean latin1 = s.chars().allMatch(c -> c < 0x100);
			if (!latin1) {
				// text outside Latin-1 is written as UTF-16BE with a byte order mark
				sb.append("<FEFF");
				for (char c : s.toCharArray()) sb.append(String.format("%04X", (int) c));
				sb.append('>');
				return;
			}
			sb.append('(');
			for (char c : s.toCharArray()) {
				if (c == '(' || c == ')' || c == '\\') sb.append('\\').append(c);
				else if (c == '\r') sb.append("\\r");
				else if (c == '\n') sb.append("\\n");
				else sb.append(c);
			}
			sb.append(')');
		}
	}

	// ---- reading ----

	private byte[] data;
	private int pos;

	private void parse(byte[] bytes) throws FDFException {
		data = bytes;
		pos = 0;
		Object o;
		while ((o = next()) != null) {
			if (o instanceof Map && ((Map) o).get("FDF") instanceof Map) {
				Map fdf = (Map) ((Map) o).get("FDF");
				Object f = fdf.get("F");
				if (f instanceof Map) f = ((Map) f).get("F");
				file = (f == null) ? null : f.toString();
				Object list = fdf.get("Fields");
				if (list instanceof List) addFields((List) list, null);
				data = null;
				return;
			}
		}
		throw new FDFException("Not an FDF document");
	}

	private void addFields(List list, String parent) {
		for (Object o : list) {
			if (!(o instanceof Map)) continue;
			Map<String, Object> dict = (Map<String, Object>) o;
			Object t = dict.get("T");
			String name = (t == null) ? parent
					: (parent == null ? t.toString() : parent + "." + t);
			Object kids = dict.get("Kids");
			if (kids instanceof List) {
				addFields((List) kids, name);
			} else if (name != null) {
				Map<String, Object> copy = new LinkedHashMap<>(dict);
				copy.remove("T");
				fields.put(name, copy);
			}
		}
	}

	private static final Object END_DICT = new Object(), END_ARRAY = new Object();

	/** Returns the next object; keywords come back as Strings prefixed by '#'. */
	private Object next() throws FDFException {
		skipSpace();
		if (pos >= data.length) return null;
		int c = data[pos] & 0xff;
		if (c == '<' && peek(1) == '<') {
			pos += 2;
			Map<String, Object> map = new LinkedHashMap<>();
			Object key;
			while ((key = next()) != END_DICT) {
				if (!(key instanceof Name)) throw new FDFException("Bad dictionary key at " + pos);
				map.put(((Name) key).name, next());
			}
			return map;
		}
		if (c == '>' && peek(1) == '>') {
			pos += 2;
			return END_DICT;
		}
		if (c == '[') {
			pos++;
			List<Object> list = new ArrayList<>();
			Object o;
			while ((o = next()) != END_ARRAY) {
				if (o == null) throw new FDFException("Unterminated array");
				list.add(o);
			}
			return list;
		}
		if (c == ']') {
			pos++;
			return END_ARRAY;
		}
		if (c == '(') return text(literal());
		if (c == '<') return text(hex());
		if (c == '/') {
			pos++;
			return new Name(token());
		}
		String tok = token();
		if (tok.isEmpty()) throw new FDFException("Unexpected character at " + pos);
		Object number;
		try {
			number = tok.indexOf('.') >= 0 ? (Object) Double.valueOf(tok) : Integer.valueOf(tok);
		} catch (NumberFormatException e) {
			return "#" + tok;
		}
		// an indirect reference "n g R" stands for an object this reader does not follow
		int mark = pos;
		skipSpace();
		String generation = token();
		skipSpace();
		if (generation.matches("\\d+") && "R".equals(token())) return REFERENCE;
		pos = mark;
		return number;
	}

	private static final Object REFERENCE = "#ref";

	private int peek(int ahead) {
		return pos + ahead < data.length ? data[pos + ahead] & 0xff : -1;
	}

	private void skipSpace() {
		while (pos < data.length) {
			int c = data[pos] & 0xff;
			if (c == '%') {
				while (pos < data.length && data[pos] != '\n' && data[pos] != '\r') pos++;
			} else if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f' || c == 0) {
				pos++;
			} else {
				return;
			}
		}
	}

	private String token() {
		int start = pos;
		while (pos < data.length && "()<>[]{}/% \t\r\n\f\0".indexOf(data[pos]) < 0) pos++;
		String tok = new String(data, start, pos - start, StandardCharsets.ISO_8859_1);
		// #xx escapes in names
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < tok.length(); i++) {
			char ch = tok.charAt(i);
			if (ch == '#' && isHex(tok, i + 1) && isHex(tok, i + 2)) {
				sb.append((char) Integer.parseInt(tok.substring(i + 1, i + 3), 16));
				i += 2;
			} else {
				sb.append(ch);
			}
		}
		return sb.toString();
	}

	private static boolean isHex(String s, int i) {
		return i < s.length() && Character.digit(s.charAt(i), 16) >= 0;
	}

	private byte[] literal() throws FDFException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		pos++;
		int depth = 1;
		while (pos < data.length) {
			int c = data[pos++] & 0xff;
			if (c == '\\') {
				int e = data[pos++] & 0xff;
				switch (e) {
					case 'n': out.write('\n'); break;
					case 'r': out.write('\r'); break;
					case 't': out.write('\t'); break;
					case 'b': out.write('\b'); break;
					case 'f': out.write('\f'); break;
					case '\r': if (pos < data.length && data[pos] == '\n') pos++; break;
					case '\n': break;
					default:
						if (e >= '0' && e <= '7') {
							int v = e - '0';
							for (int k = 0; k < 2 && pos < data.length && data[pos] >= '0' && data[pos] <= '7'; k++)
								v = v * 8 + (data[pos++] - '0');
							out.write(v);
						} else {
							out.write(e);
						}
				}
			} else if (c == '(') {
				depth++;
				out.write(c);
			} else if (c == ')') {
				if (--depth == 0) return out.toByteArray();
				out.write(c);
			} else {
				out.write(c);
			}
		}
		throw new FDFException("Unterminated string");
	}

	private byte[] hex() throws FDFException {
		int end = pos + 1;
		while (end < data.length && data[end] != '>') end++;
		if (end >= data.length) throw new FDFException("Unterminated hex string");
		String digits = new String(data, pos + 1, end - pos - 1, StandardCharsets.ISO_8859_1)
				.replaceAll("\\s", "");
		if (digits.length() % 2 == 1) digits += "0";
		byte[] b = new byte[digits.length() / 2];
		for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
		pos = end + 1;
		return b;
	}

	/** A text string: UTF-16BE when it starts with the byte order mark, else single bytes. */
	private static String text(byte[] b) {
		if (b.length >= 2 && (b[0] & 0xff) == 0xFE && (b[1] & 0xff) == 0xFF)
			return new String(b, 2, b.length - 2, StandardCharsets.UTF_16BE);
		return new String(b, StandardCharsets.ISO_8859_1);
	}
}
