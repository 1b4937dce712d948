/*
 * View-model side of the data-access contract, wired to a repository through setRepo.
 */
package com.symevex.lib.symevex.database_call;

public interface DatabaseTableViewModelInterface<T> extends DatabaseTableInterface {

    void setRepo(DatabaseTableRepoInterface h);


}
