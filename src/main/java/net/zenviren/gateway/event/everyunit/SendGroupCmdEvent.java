/*
 * Carries a request to send one T808Message to a group of terminals, keyed by SIM number, together
 * with an int group command id and a set of topic names. All state is plain fields filled by the
 * sender, and the getters return the held sets themselves, so callers share them. The topic set
 * can be given whole through setTopicSet or built one name at a time through addTopic, which
 * creates it when still null.
 */
package net.zenviren.gateway.event.everyunit;

import com.bririvio.jt808.protocol.T808Message;

import java.util.HashSet;
import java.util.Set;

import net.zenviren.gateway.event.IEventBody;

public class SendGroupCmdEvent implements IEventBody {

    private Set<String> targetSimNoSet;
    private T808Message cmdMsg;
    private int groupCmdId;
    /**
     * Null until setTopicSet or the first addTopic call, so getTopicSet may return null.
     */
    private Set<String> topicSet;

    @Override
    public int getEventType() {
        return EventType_SendGroupCmd;
    }

    public Set<String> getTargetSimNoSet() {
        return targetSimNoSet;
    }

    public void setTargetSimNoSet(Set<String> targetSimNoSet) {
        this.targetSimNoSet = targetSimNoSet;
    }

    public T808Message getCmdMsg() {
        return cmdMsg;
    }

    public void setCmdMsg(T808Message cmdMsg) {
        this.cmdMsg = cmdMsg;
    }

    public int getGroupCmdId() {
        return groupCmdId;
    }

    public void setGroupCmdId(int groupCmdId) {
        this.groupCmdId = groupCmdId;
    }

    public Set<String> getTopicSet() {
        return topicSet;
    }

    public void setTopicSet(Set<String> topicSet) {
        this.topicSet = topicSet;
    }

    /**
     * Creates the topic set lazily, at most once, and adds to the plain HashSet, both under the
     * lock, so concurrent callers lose no topic.
     */
    public synchronized void addTopic(String topic) {
        if (topicSet == null) {
            topicSet = new HashSet<>();
        }
        topicSet.add(topic);
    }
}
