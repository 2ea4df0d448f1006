/*
 * An abstract base type that joins ApiContract and OpenHelper and adds no members.
 */
package core.base;

import app.database2.OpenHelper;

import app.presentation.api.ApiContract;

public abstract class BaseRequest implements ApiContract, OpenHelper {
}
