/*
 * Indexes database migrations first by start version and then by end version. Adding a migration
 * with a start and end pair already present replaces the stored one and logs a warning under the
 * "ROOM" tag. The map starts empty or as a copy of a MigrationConfig's map.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationMap {
   /**
    * Keys are Integer start versions in insertion order. Values are TreeMaps from end version to
    * Migration, kept in ascending order.
    */
   public final LinkedHashMap migrations;

   public MigrationMap(MigrationConfig migrationConfig) {
      this.migrations = MapUtils.copyOf(migrationConfig.migrations);
   }

   public void addMigration(Migration migration) {
      int startVersion = migration.startVersion;
      int endVersion = migration.endVersion;
      Integer key = startVersion;
      LinkedHashMap migrations = this.migrations;
      Object existing = migrations.get(key);
      if (existing == null) {
         existing = new TreeMap<>();
         migrations.put(key, existing);
      }

      TreeMap byEndVersion = (TreeMap) existing;
      // For example, adding 1→2 twice logs "Overriding migration <old> with <new>" and keeps the
      // second one.
      if (byEndVersion.containsKey(endVersion)) {
         StringBuilder message = new StringBuilder();
         message.append("Overriding migration ");
         message.append(byEndVersion.get(Integer.valueOf(endVersion)));
         message.append(" with ");
         message.append(migration);
         Log.w("ROOM", message.toString());
      }

      byEndVersion.put(endVersion, migration);
   }

   public MigrationMap() {
      this.migrations = new LinkedHashMap<>();
   }
}
