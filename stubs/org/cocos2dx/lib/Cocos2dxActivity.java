// Stand-in for the cocos2d-x engine's activity, which no registry serves: a plain Activity and no
// more, so that AppActivity builds and starts. The engine and the native game are not here.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
