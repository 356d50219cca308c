/*
 * Gives each task in a workflow a randomly chosen active resource from its role. It picks
 * uniformly among the remaining candidates and discards each inactive pick until one is active.
 */
package com.zalbetra.workflow;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class RandomResourceAllocator implements ResourceAllocator {

  public void assignResources(Workflow w) {
    Random rand = new Random();

    Iterator tasks = w.getTasks();
    while (tasks.hasNext()) {
      Task t = (Task)tasks.next();
      Role r = t.getRole();
      if (r != null) {
        Resource[] resources = r.getResources();
        if (resources.length > 0) {
          List resourceList = new LinkedList();
          for (int i = 0; i < resources.length; ++i) {
            resourceList.add(resources[i]);
          }

          // If every resource is inactive, the list empties and the task's resource is left
          // unchanged; tasks without a role are skipped.
          while (resourceList.size() > 0) {
            int resourceIndex = rand.nextInt(resourceList.size());
            Resource res = (Resource)resourceList.get(resourceIndex);
            if (res.isActive()) {
              t.setResource(res);
              break;
            }

            // try again
            resourceList.remove(resourceIndex);
          }
        }
      }
    }
  }


}
