/*
 * Abstract base that implements SCILog and adds no members itself.
 */
package abs;

import br.com.quatano.utils.log.ifc.SCILog;

public abstract class SCALog implements SCILog
{
}
