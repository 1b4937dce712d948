/*
 * Marker type for repository implementations of the shared data-access contract.
 */
package com.symevex.lib.symevex.database_call;

public interface DatabaseTableRepoInterface extends DatabaseTableInterface {

}
