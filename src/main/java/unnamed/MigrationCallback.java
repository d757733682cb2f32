/*
 * Declares two onPostMigrate overloads, one taking an SqlConnection and one a SupportDatabase.
 */
package unnamed;

public interface MigrationCallback {
   void onPostMigrate(SqlConnection connection);

   void onPostMigrate(SupportDatabase database);
}
