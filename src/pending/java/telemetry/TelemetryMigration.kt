/*
 * Builds and runs the SQL that creates or recreates the telemetry table, which has an
 * autoincrement integer id column and a VARCHAR log column. buildCreateSql and buildDropSql fill
 * the table name and templates from the getters using String.format. create and dropAndCreate pass
 * these statements to MigrationRunner.execute and return the Flow it gives back.
 */
package telemetry

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow
import migration.Migration
import sdkutils.MigrationRunner

/**
 * Utility for migrating the telemetry SQLiteDatabase
 */
class TelemetryMigration : Migration {

    companion object {

        private const val TABLE_NAME = "telemetry"
        private const val DROP_SQL_TEMPLATE = "DROP TABLE IF EXISTS %s"
        private const val CREATE_SQL_TEMPLATE =
            "CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, %s VARCHAR);"
    }

    override fun getTableName(): String = TABLE_NAME
    override fun getCreateTemplate(): String = CREATE_SQL_TEMPLATE
    override fun getDropTemplate(): String = DROP_SQL_TEMPLATE

    override fun create(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return MigrationRunner.execute(sqLiteDatabase) {
            it.execSQL(buildCreateSql())
        }
    }

    override fun dropAndCreate(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return MigrationRunner.execute(sqLiteDatabase) {
            // The drop must run first, because CREATE TABLE IF NOT EXISTS on its own would keep an
            // existing table and its rows as they are.
            it.execSQL(buildDropSql())
            it.execSQL(buildCreateSql())
        }
    }

    override fun buildCreateSql(): String {
        // Fills the three %s slots in order, giving CREATE TABLE IF NOT EXISTS telemetry (id
        // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, log VARCHAR);
        return String.format(getCreateTemplate(), getTableName(), "id", "log")
    }

    override fun buildDropSql(): String {
        return String.format(getDropTemplate(), getTableName())
    }
}
