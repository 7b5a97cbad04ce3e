/*
 * Empty interface with no members, marked InternalApi.
 */
package media.muxer;

import util.InternalApi;

@InternalApi
public interface MuxerAnnotation {
}
