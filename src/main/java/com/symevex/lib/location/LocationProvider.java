/*
 * Callback through which a newly received Location is passed to its implementer.
 */
package com.symevex.lib.location;

import android.location.Location;

public interface LocationProvider {
    void	onNewLcoationReceived(Location location);
}
