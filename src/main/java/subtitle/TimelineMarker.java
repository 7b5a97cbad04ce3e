/*
 * Empty interface marked with ApiMarker; it declares no methods.
 */
package subtitle;

import util.ApiMarker;

@ApiMarker
public interface TimelineMarker {}
