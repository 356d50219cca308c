// Stand-in for the LiquidOffice forms server (a host program not available here), as seen through its
// SOAP client. It serves the forms of a local folder, named by the setting lo.forms.dir: its folders
// are the server's folders, each file in them a published form of one revision (named by the file,
// offering HTML and PDF), and each line of a file one field of the form: the field's name, then
// optionally the words hidden, readonly, required. A form's GUIDs are derived from its path, so each
// process that asks gets the same answer.
package LOSoapServiceV3;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class SOAPManagerStandIn implements SOAPManagerImplV3
{
    private final URL endpoint;

    SOAPManagerStandIn(URL endpoint)
    {
        this.endpoint = endpoint;
    }

    public String getVersion()
    {
        return "5.0";
    }

    public FormInfo getFormInfoByID(String session, String folder, String formID) throws RemoteException
    {
        if (folder == null || formID == null || formID.length() == 0)
            return null;
        String path = path(folder + "/" + formID);
        return new File(root(), path).isFile() ? info(path) : null;
    }

    public FieldInfo[] getFieldInfoByRevGUID(String session, String revisionGUID) throws RemoteException
    {
        for (Iterator it = forms().iterator(); it.hasNext();) {
            String path = (String) it.next();
            if (info(path).getRevisionGUID().equals(revisionGUID))
                return fields(new File(root(), path));
        }
        throw new RemoteException("No form of revision " + revisionGUID);
    }

    public FormInfo[] getForms(String session, String folder, int max, int start) throws RemoteException
    {
        List forms = new ArrayList();
        String[] names = list(folder);
        for (int i = 0; i < names.length; i++)
            if (new File(new File(root(), path(folder)), names[i]).isFile())
                forms.add(info(path(folder + "/" + names[i])));
        return (FormInfo[]) forms.toArray(new FormInfo[0]);
    }

    public String[] getFolders(String session, int max, int start) throws RemoteException
    {
        return getSubFolders(session, "/", max, start);
    }

    public String[] getSubFolders(String session, String folder, int max, int start) throws RemoteException
    {
        List folders = new ArrayList();
        String[] names = list(folder);
        for (int i = 0; i < names.length; i++)
            if (new File(new File(root(), path(folder)), names[i]).isDirectory())
                folders.add(names[i]);
        return (String[]) folders.toArray(new String[0]);
    }

    /** Search types as the form browser numbers them: 0 everywhere, 1 form name, 2 folder name; the
     *  stand-in holds no authors, keywords, descriptions, publishers or form text. */
    public FormInfo[] searchForms(String session, String query, int searchType, boolean matchCase, int max, int start)
        throws RemoteException
    {
        List found = new ArrayList();
        String q = matchCase ? query : query.toLowerCase();
        for (Iterator it = forms().iterator(); it.hasNext();) {
            FormInfo form = info((String) it.next());
            String name = matchCase ? form.getFormID() : form.getFormID().toLowerCase();
            String folder = matchCase ? form.getFolder() : form.getFolder().toLowerCase();
            if ((searchType <= 1 && name.indexOf(q) != -1) || ((searchType == 0 || searchType == 2) && folder.indexOf(q) != -1))
                found.add(form);
        }
        return (FormInfo[]) found.toArray(new FormInfo[0]);
    }

    private File root() throws RemoteException
    {
        String dir = System.getProperty("lo.forms.dir");
        if (dir == null)
            throw new RemoteException("No forms folder: set lo.forms.dir");
        return new File(dir);
    }

    /** A folder's or form's path below the root, "/"-separated, without a leading "/". */
    private static String path(String path)
    {
        return path.replaceAll("/+", "/").replaceFirst("^/", "");
    }

    private String[] list(String folder) throws RemoteException
    {
        String[] names = new File(root(), path(folder)).list();
        if (names == null)
            throw new RemoteException("No folder " + folder);
        Arrays.sort(names);
        return names;
    }

    /** The paths of all forms. */
    private List forms() throws RemoteException
    {
        Path root = root().toPath();
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(Files::isRegularFile).map(f -> root.relativize(f).toString().replace(File.separatorChar, '/'))
                .sorted().collect(Collectors.toList());
        }
        catch (IOException e) {
            throw new RemoteException("Cannot read " + root, e);
        }
    }

    private FormInfo info(String path)
    {
        int cut = path.lastIndexOf('/');
        String folder = cut < 0 ? "" : "/" + path.substring(0, cut);
        return new FormInfo(folder, path.substring(cut + 1), guid("form:/" + path), guid("revision:1:/" + path), "crp,pdf");
    }

    private static FieldInfo[] fields(File form) throws RemoteException
    {
        List fields = new ArrayList();
        try {
            for (Iterator it = Files.readAllLines(form.toPath(), StandardCharsets.UTF_8).iterator(); it.hasNext();) {
                List words = Arrays.asList(((String) it.next()).trim().split("\\s+"));
                List flags = words.subList(1, words.size());
                if (((String) words.get(0)).length() > 0)
                    fields.add(new FieldInfo((String) words.get(0), flags.contains("hidden"), flags.contains("readonly"),
                        flags.contains("required")));
            }
        }
        catch (IOException e) {
            throw new RemoteException("Cannot read " + form, e);
        }
        return (FieldInfo[]) fields.toArray(new FieldInfo[0]);
    }

    private String guid(String name)
    {
        String key = endpoint.getHost() + ":" + endpoint.getPort() + "/" + name;
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().toUpperCase();
    }
}
