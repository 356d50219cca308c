/*
 * Loads the task definitions from a localized XML resource through JAXB, keeps them as a shared
 * Tasks tree, and mirrors each entry into a CustomTask map keyed by task id. One instance is built
 * lazily by getConfigureTasks, and its constructor must run loadConfig before loadCustomTasks
 * because the latter reads the tree the former fills. addCustomTask appends to both the tree and
 * the map, then saveConfig writes the whole tree back when the resource is a writable file.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.util.Constants;
import com.zalbetra.util.LocalizedResourceLocator;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.workflow.initialization.task.ObjectFactory;
import com.zalbetra.workflow.initialization.task.Task;
import com.zalbetra.workflow.initialization.task.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class ConfigureTasks {

    /**
     * Location of the task resource; null when the locator finds nothing, which makes loadConfig
     * fail and getConfigFile return null.
     */
    private URL configUrl;
    /**
     * Volatile so the unlocked null check in getConfigureTasks sees a fully built instance.
     */
    private static volatile ConfigureTasks instance = null;
    /**
     * Static JAXB root shared by every caller; addCustomTask appends to its task list and
     * saveConfig marshals it.
     */
    private static Tasks tasks;

    /**
     * Raw map from task id to CustomTask; a later put with the same id replaces the earlier entry.
     */
    private Map customTasks;
    private String resourceName = "";

    /** JAXB context for Task package */
    private JAXBContext jaxbContext;
    /** JAXBContext Object Factory */
    private ObjectFactory objectFactory;

    private ConfigureTasks() {
        customTasks = new HashMap();

        loadConfig();

        loadCustomTasks();
    }

    private ObjectFactory getObjectFactory() throws javax.xml.bind.JAXBException {
        if (objectFactory == null)
            objectFactory = new ObjectFactory();
        return objectFactory;
    }


    public Map getCustomTasks() {
        return customTasks;
    }



    /**
     * Rejects a task whose id already appears among the map's values before changing anything;
     * otherwise copies its fields into a new JAXB Task, appends it to the shared list and the map,
     * and saves. The save runs last, so if it throws the task stays in memory anyway.
     */
    public void addCustomTask(CustomTask ctask) throws TaskIdUnavailableException, JAXBException, ConfigurationUnavailableException, IOException {

        Task newTask = getObjectFactory().createTask();

        String taskId = ctask.getTaskId();
        String existingTaskId = null;

        for (Iterator iterm = this.customTasks.values().iterator(); iterm.hasNext();) {
            existingTaskId = ((CustomTask) iterm.next()).getTaskId();
            if (existingTaskId.equals(taskId)) {
                throw new TaskIdUnavailableException(Constants.messageHandler.getMessage("exception.taskid.unavailable", new Object[]{existingTaskId}));
            }
        }

        newTask.setLabel(ctask.getLabel());
        newTask.setTaskId(ctask.getTaskId());
        newTask.setIcon(ctask.getIcon());
        newTask.setTaskClass(ctask.getTaskClass());
        newTask.setTooltip(ctask.getTooltip());

        List tasks = this.tasks.getTask();
        tasks.add(newTask);
        customTasks.put(ctask.getTaskId(), ctask);

        saveConfig();
    }


    /**
     * Turns the resource URL into a file only when it names a plain, writable file on disk;
     * anything else yields null and the caller skips writing. Decoding first turns escapes such as
     * %20 into spaces so the path matches the real file.
     */
    private File getConfigFile() {
        if (configUrl == null)
            return null;

        String path;
        try {
            path = URLDecoder.decode(configUrl.getPath(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        File configFile = new File(path);

        if (configFile.isFile() && configFile.canWrite())
            return configFile;
        else
            return null;
    }

    private void saveConfig() throws IOException, ConfigurationUnavailableException {
        Marshaller m = null;
        OutputStream fos = null;
        Writer writer = null;

        try {
            m = jaxbContext.createMarshaller();
        } catch (JAXBException e) {
            throw new ConfigurationUnavailableException(resourceName, e);
        }

        // Without a writable file the change is kept only in memory and this returns without
        // error.
        File configFile = getConfigFile();

        if (configFile == null || m == null)
            return;

        fos = new FileOutputStream(configFile);

        try {
            writer = new OutputStreamWriter(fos, "UTF-8");
            m.marshal(tasks, writer);
        } catch (JAXBException e) {
            throw new ConfigurationUnavailableException(resourceName, e);
        } finally {
            if (writer != null)
                writer.close();
            if (fos != null)
                fos.close();
        }

    }


    private void loadConfig() {

        // BPEL mode selects a separate task resource; the locator resolves either name with the
        // xml extension.
        if (ModeUtil.isBPELMode()) {
            resourceName = "com.zalbetra.resource.xml.task-bpel";
        } else {
            resourceName = "com.zalbetra.resource.xml.task";
        }
        
        configUrl = LocalizedResourceLocator.getLocator().
                locateResource(resourceName, "xml");

        System.out.println(Constants.messageHandler.getMessage("message.reading_task_conf", new Object[]{configUrl}));


        // Every failure here, including the missing-resource case thrown just below, becomes an
        // unchecked ConfigurationUnavailableException, so the constructor fails and
        // getConfigureTasks keeps instance null for a later retry.
        try {
            jaxbContext = JAXBContext.newInstance("com.zalbetra.workflow.initialization.task");

            if (configUrl != null && !resourceName.equals("")) {
                tasks = (Tasks) jaxbContext.createUnmarshaller().unmarshal(configUrl);
            } else
                throw new ConfigurationUnavailableException(resourceName);
        } catch (Exception e) {
            throw new ConfigurationUnavailableException("com.zalbetra.resource.xml.task", e);
        }


    }


    static Class configureTasksClass;

    /**
     * Double-checked lazy singleton: the Class object, looked up once and cached in
     * configureTasksClass, serves as the lock, and the second null check inside the lock stops two
     * threads from each building an instance.
     */
    public static ConfigureTasks getConfigureTasks() {
        if (instance == null) {
            Class cls = configureTasksClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.zalbetra.workflow.initialization.ConfigureTasks");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                configureTasksClass = cls;
            }
            synchronized (cls) {
                if (instance == null)
                    instance = new ConfigureTasks();
            }
        }
        return instance;
    }


    /**
     * Copies each entry of the shared task list into a CustomTask keyed by its id; requires
     * loadConfig to have set tasks first.
     */
    private void loadCustomTasks() {

        List taskList = tasks.getTask();

        for (int i = 0; i < taskList.size(); i++) {

            Task task = (Task) taskList.get(i);

            CustomTask ctask = new CustomTask();

            ctask.setLabel(task.getLabel());

            ctask.setTaskId(task.getTaskId());

            ctask.setIcon(task.getIcon());

            ctask.setTaskClass(task.getTaskClass());

            ctask.setTooltip(task.getTooltip());

            customTasks.put(ctask.getTaskId(), ctask);
        }
    }
}
