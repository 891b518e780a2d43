// Stand-in for RongCloud IMKit 2.x IEmoticonTab (not served): an emoticon tab of the input bar (the stand-in offers none).
package io.rong.imkit.emoticon;

public interface IEmoticonTab {
}
